// Compile-only stand-in for an ad/analytics SDK internal type.
package timing;

public class Clock {
}
