package unnamed;

import android.os.IBinder;

/**
 * A client of the secondary Play services interface, made with the binder of the bound service.
 */
public final class SecondaryServiceClient {
    public final IBinder service;

    public SecondaryServiceClient(IBinder service) {
        this.service = service;
    }

    public Object getService() {
        // Each call wraps the binder in a new proxy; none is kept.
        return new SecondaryServiceProxy(this.service);
    }
}
