package unnamed;

import android.os.IBinder;

/**
 * A client of the reCAPTCHA Play services interface, made with the binder of the bound service.
 */
public final class RecaptchaClient {
    public final IBinder service;

    public RecaptchaClient(IBinder service) {
        this.service = service;
    }

    public Object getService() {
        // A new proxy on each call, over the same bound binder.
        return new RecaptchaServiceProxy(this.service);
    }
}
