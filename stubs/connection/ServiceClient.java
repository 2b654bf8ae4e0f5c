// Compile-only stand-in for an ad/analytics SDK internal type.
package connection;

public class ServiceClient {
    public connection.Host host;
    public Object service;
    public <R> R checkThread() { return null; }
    public boolean hasService() { return false; }
    public <R> R onServiceConnected() { return null; }
    public <R> R processPendingTasks() { return null; }
}
