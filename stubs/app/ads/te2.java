// Compile-only stand-in for an ad/analytics SDK internal type: a media track's time table.
package app.ads;

public class te2 {
    public long e;
    public app.ads.sr k;
    public long a() { return 0L; }
    public long b(long p0) { return 0L; }
}
