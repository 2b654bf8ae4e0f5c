// Compile-only stand-in for an ad/analytics SDK internal type: a seek point (time, byte position).
package app.ads;

public class bf2 {
    public long a;
    public long b;
    public static bf2 c;
    public bf2(long p0, long p1) {}
}
