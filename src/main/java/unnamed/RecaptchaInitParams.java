package unnamed;

import android.os.Parcel;

/**
 * What reCAPTCHA is set up with: the site key.
 */
public final class RecaptchaInitParams {
    public final String siteKey;

    public RecaptchaInitParams(String siteKey) {
        this.siteKey = siteKey;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Only the site key is written; the flags argument is not read.
        parcel.writeString(this.siteKey);
    }
}
