/*
 * Listens to the task a continuation returned and copies its outcome onto resultTask: a success
 * value becomes the result, a failure becomes the exception, and a cancellation cancels the token
 * resultTask was created with. The continuation is only held here; the static getters hand it and
 * resultTask to their callers.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Companion of ContinuationRunnable: stands for play-services-tasks' package-private zzf (the
 * listener behind Task.continueWithTask), whose result task is a TaskCompletionSource here. It
 * hands the outcome of the continuation's task on to the result task.
 */
public final class ContinueWithTaskListener<TResult, TContinuationResult>
        implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener {
    private final Continuation<TResult, Task<TContinuationResult>> continuation;
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    /**
     * Created on cancellation's token, so cancelling that source cancels this task if it has not
     * completed yet.
     */
    private final TaskCompletionSource<TContinuationResult> resultTask = new TaskCompletionSource<>(cancellation.getToken());

    public ContinueWithTaskListener(Continuation<TResult, Task<TContinuationResult>> continuation) {
        this.continuation = continuation;
    }

    public static Continuation getContinuation(ContinueWithTaskListener listener) {
        return listener.continuation;
    }

    public static TaskCompletionSource getResultTask(ContinueWithTaskListener listener) {
        return listener.resultTask;
    }

    @Override
    public void onSuccess(TContinuationResult result) {
        // setResult throws if resultTask is already complete, so only one of these callbacks may
        // reach it.
        resultTask.setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        resultTask.setException(e);
    }

    @Override
    public void onCanceled() {
        cancellation.cancel();
    }
}
