package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object PaymentEvents {
    private val subject: PublishSubject<Unit> =
        PublishSubject.create()

    /**
     * Callers reach the subject only through its Observable type.
     */
    val events: Observable<Unit> = subject


    fun emit() {
        subject.onNext(Unit)
    }
}
