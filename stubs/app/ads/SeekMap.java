// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public interface SeekMap {
    public default long getDurationUs() { return 0L; }
    public default ze2 getSeekPoints(long timeUs) { return null; }
    public default boolean isSeekable() { return false; }
}
