package unnamed;

import android.os.Parcel;

/**
 * A reCAPTCHA check: the handle that init gave and the action checked.
 */
public final class RecaptchaExecuteParams {
    public final String handle;
    public final String action;

    public RecaptchaExecuteParams(String handle, String action) {
        this.handle = handle;
        this.action = action;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Written as handle then action, so the reader must read them back in that order.
        parcel.writeString(this.handle);
        parcel.writeString(this.action);
    }
}
