package unnamed

/**
 * Ties the reporter to StateType instead of an unrestricted Any.
 */
abstract class BaseStateWithType : BaseErrorReporter<StateType>()
