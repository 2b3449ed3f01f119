package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Error messages for the user; the open activity shows each one in a dialog.
 */
object ErrorNotifier {
    /**
     * A PublishSubject keeps nothing, so messages sent with no subscriber are lost.
     */
    private val subject = PublishSubject.create<String>()

    fun errors(): Observable<String> = subject

    fun show(message: String) = subject.onNext(message)
}
