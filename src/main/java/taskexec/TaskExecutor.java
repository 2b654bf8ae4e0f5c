/*
 * Process-wide singleton that forwards each TaskExecutor call to a replaceable delegate, which is
 * a DefaultTaskExecutor by default. getInstance creates the singleton lazily with double-checked
 * locking. ioExecutor exposes disk I/O as a plain Executor routed through the same delegate.
 */
package taskexec;

import java.util.concurrent.Executor;

public class TaskExecutor extends androidx.arch.core.executor.TaskExecutor {
    public static volatile TaskExecutor instance;
    /**
     * Public and non-final; assigning another executor redirects all three calls and ioExecutor.
     */
    public androidx.arch.core.executor.TaskExecutor delegate = new DefaultTaskExecutor();
    // Hands commands to the delegate's background pool.
    public static final Executor ioExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            // Looks up the singleton on every call, so a delegate swapped in later still takes
            // effect.
            getInstance().delegate.executeOnDiskIO(command);
        }
    };

    public static TaskExecutor getInstance() {
        // Fast path that skips the lock once set; volatile makes the constructed instance visible
        // to other threads.
        if (instance != null) return instance;
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor();
            }
        }
        return instance;
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        delegate.executeOnDiskIO(runnable);
    }

    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }
}
