// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class TriggerSink {
    public <R> R a(java.util.HashSet p0) { return null; }
}
