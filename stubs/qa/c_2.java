// Compile-only stand-in for an ad/analytics SDK internal type.
package qa;

public class c_2<T> {
    public qa.TriggerSink c;
}
