/*
 * Runs one continuation step for a finished task. The continuation from the
 * ContinueWithTaskListener is applied to the task, and any exception it throws fails the
 * listener's result task. A non-null task it returns is watched by the same listener for success,
 * failure and cancellation.
 */
package unnamed;

import com.google.android.gms.tasks.ListenerExecutors;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ContinuationRunnable implements Runnable {
    public final ContinueWithTaskListener listener;
    public final Task task;

    public ContinuationRunnable(ContinueWithTaskListener listener, Task task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void run() {
        Task continuationTask;
        try {
            continuationTask = (Task) ContinueWithTaskListener.getContinuation(this.listener).then(this.task);
        } catch (RuntimeExecutionException e) {
            // A RuntimeExecutionException is unwrapped so the result task fails with the
            // underlying exception; if the cause is not an Exception, the wrapper itself is used.
            if (e.getCause() instanceof Exception) {
                ContinueWithTaskListener.getResultTask(this.listener).setException((Exception) e.getCause());
                return;
            }
            ContinueWithTaskListener.getResultTask(this.listener).setException(e);
            return;
        } catch (Exception e) {
            ContinueWithTaskListener.getResultTask(this.listener).setException(e);
            return;
        }
        if (continuationTask == null) {
            this.listener.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        Executor executor = ListenerExecutors.DEFAULT;
        continuationTask.addOnSuccessListener(executor, this.listener);
        continuationTask.addOnFailureListener(executor, this.listener);
        continuationTask.addOnCanceledListener(executor, this.listener);
    }
}
