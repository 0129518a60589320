package unnamed;

import android.os.IBinder;

/**
 * A client of the primary Play services interface, made with the binder of the bound service.
 */
public final class PrimaryServiceClient {
    public final IBinder service;

    public PrimaryServiceClient(IBinder service) {
        this.service = service;
    }

    public Object getService() {
        // A new proxy on each call, all sharing the one binder.
        return new PrimaryServiceProxy(this.service);
    }
}
