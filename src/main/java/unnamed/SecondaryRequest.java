/*
 * Holds one string and writes only that string into a Parcel; flags are not read.
 */
package unnamed;

import android.os.Parcel;

/**
 * A request to the secondary service.
 */
public final class SecondaryRequest {
    public final String data;

    public SecondaryRequest(String data) {
        this.data = data;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.data);
    }
}
