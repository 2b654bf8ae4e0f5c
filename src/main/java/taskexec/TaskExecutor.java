package taskexec;

import java.util.concurrent.Executor;

/**
 * Process-wide singleton that forwards every call to a replaceable delegate.
 */
public class TaskExecutor extends android.support.v4.media.a {
    public static volatile TaskExecutor instance;
    public android.support.v4.media.a delegate = new DefaultTaskExecutor();
    // Hands commands to the delegate's background pool.
    public static final Executor ioExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            // The delegate is read on each execute, so replacing it redirects later commands.
            getInstance().delegate.t(command);
        }
    };

    public static TaskExecutor getInstance() {
        // Double-checked locking; the volatile field makes the fully built instance visible to
        // other threads.
        if (instance != null) return instance;
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor();
            }
        }
        return instance;
    }

    @Override
    public void K(Runnable runnable) {
        delegate.K(runnable);
    }

    @Override
    public void t(Runnable runnable) {
        delegate.t(runnable);
    }

    @Override
    public boolean A() {
        return delegate.A();
    }
}
