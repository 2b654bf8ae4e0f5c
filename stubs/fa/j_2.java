// Compile-only stand-in for an ad/analytics SDK internal type.
package fa;

public class j_2 {
    public static fa.j_2 IMPRESSION_EVENT_TYPE;
}
