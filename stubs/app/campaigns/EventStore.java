// Compile-only stand-in for an ad/analytics SDK internal type.
package app.campaigns;

public class EventStore {
    public <R> R o(java.lang.Iterable p0) { return null; }
}
