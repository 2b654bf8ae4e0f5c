// Compile-only stand-in for an ad/analytics SDK internal type.
package app.ads;

public interface ParcelableItem {
    public default int describeContents() { return 0; }
    public default void writeTo(uj sink) {}
}
