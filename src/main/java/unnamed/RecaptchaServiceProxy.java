package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The calling side of the reCAPTCHA Play services interface.
 */
public final class RecaptchaServiceProxy {
    public final IBinder remote;

    public RecaptchaServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    /**
     * Transacts data with code on the service's binder, then recycles it.
     */
    public void send(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            // Rethrows any exception that the service wrote into the reply.
            reply.readException();
        } finally {
            reply.recycle();
            // Both parcels are recycled even when transact throws, so callers must not reuse data
            // after send.
            data.recycle();
        }
    }
}
