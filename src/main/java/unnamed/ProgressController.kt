package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Whether a blocking request is running; the open activity shows a progress dialog meanwhile.
 */
object ProgressController {
    enum class ProgressState { IN_PROGRESS, NO_PROGRESS }

    /**
     * New subscribers get the current state at once, and it starts as NO_PROGRESS.
     */
    private val subject = BehaviorSubject.createDefault(ProgressState.NO_PROGRESS)

    /**
     * A single flag, not a count: any NO_PROGRESS ends progress for every running request.
     */
    fun setState(state: ProgressState) = subject.onNext(state)

    fun observe(): Observable<ProgressState> = subject
}
