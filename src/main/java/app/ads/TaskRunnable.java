/*
 * Runnable that dispatches on kind to one of four actions: notify a host view listener, pass a
 * result to its handler, update a state tracker, or finish a service connection under the
 * connector's lock.
 */
package app.ads;

import connection.RemoteService;
import connection.ServiceClient;
import connection.ServiceConnector;
import connection.StateTracker;

import java.util.Objects;

public final class TaskRunnable implements Runnable {
  public final int kind;
  
  public final Object target;
  
  public final Object argument;
  
  /**
   * Fixes kind to 1 and stores the handler as argument and the result as target, matching the
   * casts in case 1.
   */
  public TaskRunnable(ResultHandler handler, Result result) {
    this.kind = 1;
    this.argument = handler;
    this.target = result;
  }
  
  /**
   * target and argument must have the types that the chosen kind casts them to, or run throws
   * ClassCastException.
   */
  public TaskRunnable(Object target, Object argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }
  
  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        {
          Listener listener = ((HostView) ((Holder) this.target).owner).listener;
          // A missing listener is skipped without error.
          if (listener != null) {
            listener.zzv();
          }
          return;
        }
      case 1:
        ((ResultHandler) this.argument).handle((Result) this.target);
        return;
      case 2:
        ((StateTracker) this.target).update((Boolean) this.argument, true);
        return;
      default:
        // Any kind other than 0, 1 or 2 lands here; connecting is cleared even when the client
        // already has a service.
        synchronized ((ServiceConnector) this.target) {
          ((ServiceConnector) this.target).connecting = false;
          if (!((ServiceConnector) this.target).client.hasService()) {
            ((ServiceConnector) this.target).client.host.logger().verbose.log("Connected to service");
            ServiceClient client = ((ServiceConnector) this.target).client;
            RemoteService service = (RemoteService) this.argument;
            client.checkThread();
            Objects.requireNonNull(service, "null reference");
            // The service is set before onServiceConnected and processPendingTasks, so both
            // already see it.
            client.service = service;
            client.onServiceConnected();
            client.processPendingTasks();
          }
          return;
        }
    }
  }
}
