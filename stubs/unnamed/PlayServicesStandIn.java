// Stand-in for Google Play services, the host service on the far side of the binder calls; it is
// not that service. An android.os.Binder that checks the interface token and reads what a call
// wrote; for reCAPTCHA it hands out handles on init, answers execute for a handle it gave, and
// answers through the callback binder that it was sent.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class PlayServicesStandIn extends Binder {
    public final String descriptor;
    /**
     * What each call of the other services sent: its code and request, in order.
     */
    public final List received = new ArrayList();
    private final HashSet handles = new HashSet();

    public PlayServicesStandIn(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(this.descriptor);
        if (!this.descriptor.endsWith("IRecaptchaBaseService")) {
            this.received.add(code + ":" + (data.readInt() == 0 ? null : data.readString()));
            return true;
        }
        IBinder callback = data.readStrongBinder();
        data.readInt();
        String first = data.readString();
        Parcel answer = Parcel.obtain();
        answer.writeInterfaceToken(RecaptchaResultCallback.DESCRIPTOR);
        if (code == 1) {
            String handle = "handle-" + this.handles.size() + "-" + first;
            this.handles.add(handle);
            answer.writeInt(0);
            answer.writeString(handle);
        } else if (this.handles.contains(first)) {
            answer.writeInt(0);
            answer.writeString("token-" + data.readString() + "-" + first);
        } else {
            answer.writeInt(1);
            answer.writeString("unknown handle " + first);
        }
        try {
            callback.transact(code, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        reply.writeNoException();
        return true;
    }
}
