// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public class td_2 {
    public td_2(android.os.Parcel p0) {}
}
