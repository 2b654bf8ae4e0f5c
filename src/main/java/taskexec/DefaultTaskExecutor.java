/*
 * Supplies androidx architecture components with main-thread posting and a background pool. Disk
 * work goes to a fixed pool of four threads named arch_disk_io_N. Main-thread work is posted
 * through a Handler on the main looper. That handler is created lazily on the first post, using
 * double-checked locking on lock. createHandler prefers an asynchronous handler, whose messages
 * are not held back by sync barriers.
 */
package taskexec;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class DefaultTaskExecutor extends androidx.arch.core.executor.TaskExecutor {
    public final Object lock = new Object();
    public final ExecutorService diskExecutor = 
        Executors.newFixedThreadPool(4, new ThreadFactory() {
            public final AtomicInteger threadCount = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable);
                // getAndIncrement numbers the threads 0, 1, 2 and so on, in creation order.
                thread.setName(String.format("arch_disk_io_%d", threadCount.getAndIncrement()));
                return thread;
            }
        });
    /**
     * volatile lets threads that skip the lock see the fully built handler.
     */
    public volatile Handler mainHandler;

    @Override
    public void postToMainThread(Runnable runnable) {
        if (mainHandler == null) {
            synchronized (lock) {
                // The second check stops two threads that both saw null from each creating a
                // handler.
                if (mainHandler == null) {
                    mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(runnable);
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        diskExecutor.execute(runnable);
    }

    @Override
    public boolean isMainThread() {
        // True only on the thread that runs the main looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    // Creates an async handler; before API 28 through the hidden constructor, else a plain handler.
    public static Handler createHandler(Looper looper) {
        // From API 28 the public factory is used directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }

        try {
            Constructor<Handler> ctor = Handler.class.getDeclaredConstructor(
                    Looper.class, Handler.Callback.class, boolean.class);
            // A null callback and true request an asynchronous handler through the three-argument
            // constructor.
            return ctor.newInstance(looper, null, true);
        } catch (IllegalAccessException ignored) {
        } catch (InstantiationException ignored) {
        } catch (NoSuchMethodException ignored) {
        } catch (InvocationTargetException e) {
            // Every failed reflection path ends in a plain synchronous handler on the same looper.
            return new Handler(looper);
        }
        return new Handler(looper);
    }
}
