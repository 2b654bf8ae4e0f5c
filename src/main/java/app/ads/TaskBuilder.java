/*
 * Turns a fixed list of futures into a TaskResult. One combined TaskSet drives both a TaskCombiner
 * task on HandlerFactory.executor and the caller's callable on the context's executor.
 */
package app.ads;

import java.util.List;
import java.util.concurrent.Callable;

public final class TaskBuilder {
  public final TaskContext executor;
  
  public final Object key;
  
  public final List<Task<?>> futures;
  
  public final <O> TaskResult<O> createTask(Callable<O> callable) {
    TaskSet combined = FutureHelper.combine(this.futures);
    Task task = combined.submit(TaskCombiner.instance, HandlerFactory.executor);
    TaskContext context;
    // context is assigned inside the argument list; Java evaluates arguments left to right, so
    // context.executor in the last argument is already set.
    return new TaskResult<>(context = this.executor, this.key, task, this.futures, combined.submit(callable, context.executor));
  }
  
  public TaskBuilder(TaskContext executor, Object key, List futures) {
    this.executor = executor;
    this.key = key;
    this.futures = futures;
  }
}
