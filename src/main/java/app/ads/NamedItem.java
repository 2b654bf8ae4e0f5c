/*
 * Base for ParcelableItem types identified by a name string, which toString returns. writeTo
 * writes nothing, and describeContents reports 0.
 */
package app.ads;

public abstract class NamedItem implements ParcelableItem {

    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }

    @Override
    public void writeTo(uj sink) {
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
