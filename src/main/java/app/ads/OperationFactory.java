/*
 * Static helpers that wrap work in a TaskChain with the owner's default tag and an empty list;
 * they differ only in where the chain's future comes from.
 */
package app.ads;

import java.util.Collections;
import java.util.concurrent.Callable;

public final class OperationFactory
{
    /**
     * Submits the callable right away, so the work is queued before the chain is returned.
     */
    public static final <O> TaskChain<O> createTask(final Callable<O> callable, final ListeningExecutor executor, final Object o, final TaskOwner owner) {
        return new TaskChain<O>(owner, o, TaskOwner.defaultTag, Collections.emptyList(), executor.submit(callable));
    }
    
    public static final <O> TaskChain<O> createTaskFromFuture(final PendingResult<O> result, final Object o, final TaskOwner owner) {
        return new TaskChain<O>(owner, o, TaskOwner.defaultTag, Collections.emptyList(), result);
    }
    
    public static final TaskChain createTaskFromSource(final TaskSource source, final ListeningExecutor executor, final Object o, final TaskOwner owner) {
        // Adapts the source to a Callable and then goes through createTask.
        return createTask(new SourceCallable(source, 2), executor, o, owner);
    }
}
