package unnamed

/**
 * Ties the reporter to SplashView instead of an unrestricted Any.
 */
abstract class BaseStateWithType : BaseErrorReporter<SplashView>()
