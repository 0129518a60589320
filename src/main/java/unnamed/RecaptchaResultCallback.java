package unnamed;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder through which the reCAPTCHA service answers: kind 1 takes init's handle (code 1),
 * kind 0 execute's result (code 2). A status other than 0 fails the task with the message sent.
 */
public final class RecaptchaResultCallback extends Binder {
    public static final String DESCRIPTOR = "unnamed.IRecaptchaResultCallback";
    public final TaskCompletionSource source;
    public final int kind;

    public RecaptchaResultCallback(TaskCompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Each callback answers one code, 1 for kind 1 and 2 for any other kind; any other code
        // gives false.
        if (code != (this.kind == 1 ? 1 : 2)) {
            return false;
        }
        // Throws SecurityException when the token is not DESCRIPTOR, before anything is read.
        data.enforceInterface(DESCRIPTOR);
        // Status is read before value; this order must match how the service writes them.
        int status = data.readInt();
        String value = data.readString();
        if (status == 0) {
            this.source.setResult(value);
        } else {
            this.source.setException(new IllegalStateException(value));
        }
        return true;
    }
}
