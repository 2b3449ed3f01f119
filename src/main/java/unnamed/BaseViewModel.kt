package unnamed

/**
 * Fixes the error reporter's view type to BaseView.
 */
abstract class BaseViewModel : BaseErrorReporter<BaseView>()
