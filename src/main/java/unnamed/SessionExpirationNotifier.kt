/*
 * Broadcasts session-expired events to current subscribers; a PublishSubject replays nothing to
 * later subscribers.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object SessionExpirationNotifier {
    private val subject = PublishSubject.create<Unit>()

    fun events(): Observable<Unit> = subject

    fun notifyExpired() = subject.onNext(Unit)
}
