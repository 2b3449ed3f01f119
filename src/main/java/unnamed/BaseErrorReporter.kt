/*
 * Base view model that holds a view reference and a shared disposable container, and reports
 * failures. Assigning view, through attach or directly, runs onViewAttached on every assignment,
 * including null. The disposables are cleared when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

abstract class BaseErrorReporter<V>() : ViewModel() {

    protected abstract fun onViewAttached()

    fun attach(view: V) {
        this.view = view
    }

    fun view(): V? = view

    fun disposables() = disposables

    open var view: V? = null
        set(value) {
            field = value
            onViewAttached()
        }
    protected val disposables = CompositeDisposable()

    /**
     * Ignored and silent network exceptions report nothing. Only ApiErrorException supplies its
     * own message; every other error uses defaultMessage. Errors that are neither
     * ApiErrorException nor HttpStatusException are logged with code -2.
     */
    protected fun handleError(t: Throwable, defaultMessage: String) {
        if (t is IgnoredNetworkException || t is SilentNetworkException) return
        val errorMessage = if (t is ApiErrorException) t.message else defaultMessage
        if (t is ApiErrorException) {
            AnalyticsManager.getInstance()
                .logError(t.statusCode, errorMessage)
        } else if (t is HttpStatusException) {
            AnalyticsManager.getInstance()
                .logError(t.statusCode, errorMessage)
        } else {
            AnalyticsManager.getInstance().logError(-2, defaultMessage)
        }
        ErrorNotifier.show(errorMessage)
        Timber.tag("NetworkError")
        Timber.e(t, defaultMessage)
    }

    open fun clearDisposables() {
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
        clearDisposables()
    }
}
