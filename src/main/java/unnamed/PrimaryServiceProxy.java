package unnamed;

import android.os.IBinder;

/**
 * The calling side of the primary Play services interface, over the service's binder.
 */
public final class PrimaryServiceProxy {
    /**
     * The interface name for this binder; both sides must agree on it.
     */
    public final String descriptor = "unnamed.IPrimaryService";
    public final IBinder remote;

    public PrimaryServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
