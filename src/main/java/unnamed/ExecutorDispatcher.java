/*
 * Process-wide TaskExecutor that forwards disk I/O work, main-thread posts and main-thread checks
 * to a replaceable delegate, which starts as a DefaultTaskExecutor. The static executors look up
 * the singleton on each execute call, so they use whatever delegate is current at that moment.
 */
package unnamed;

import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import java.util.concurrent.Executor;

public class ExecutorDispatcher extends TaskExecutor {
    public static volatile ExecutorDispatcher instance;
    public static final Executor mainThreadExecutor = (Runnable runnable) -> runOnMainThread(runnable);
    public static final Executor diskIoExecutor = (Runnable runnable) -> runOnDiskIo(runnable);
    public final TaskExecutor defaultDelegate = new DefaultTaskExecutor();
    public TaskExecutor delegate;

    public static Executor getIoThreadExecutor() {
        return diskIoExecutor;
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first read see a fully
     * built instance, and the lock ensures only one instance is created.
     */
    public static ExecutorDispatcher getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ExecutorDispatcher.class) {
            if (instance == null) {
                instance = new ExecutorDispatcher();
            }
        }
        return instance;
    }

    public static void runOnMainThread(Runnable runnable) {
        getInstance().postToMainThread(runnable);
    }

    public static void runOnDiskIo(Runnable runnable) {
        getInstance().executeOnDiskIO(runnable);
    }

    public ExecutorDispatcher() {
        delegate = defaultDelegate;
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        delegate.executeOnDiskIO(runnable);
    }

    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }
}
