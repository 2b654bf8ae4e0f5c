// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class ha_2 {
    public ha_2(java.lang.String p0) {}
}
