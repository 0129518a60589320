/*
 * Holds a request string and writes it into a Parcel.
 */
package unnamed;

import android.os.Parcel;

/**
 * A request to the primary service.
 */
public final class PrimaryRequest {
    public final String data;

    public PrimaryRequest(String data) {
        this.data = data;
    }

    /**
     * data is written as the parcel's only string.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.data);
    }
}
