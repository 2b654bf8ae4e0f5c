// Compile-only stand-in for an ad/analytics SDK internal type.
package w8;

public class ClockBindings {
    public static Object defaultClock;
}
