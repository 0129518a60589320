package unnamed;

import android.os.IBinder;

/**
 * The calling side of the secondary Play services interface, over the service's binder.
 */
public final class SecondaryServiceProxy {
    /**
     * Both ends of the binder must use this same interface name.
     */
    public final String descriptor = "unnamed.ISecondaryService";
    public final IBinder remote;

    public SecondaryServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
