/*
 * Parcelable creator for td_2. createFromParcel reads one instance through td_2's Parcel
 * constructor, and newArray returns a td_2 array of the given size with null entries.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelTdCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new td_2(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new td_2[size];
    }
}
