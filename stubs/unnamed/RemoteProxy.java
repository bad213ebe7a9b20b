package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for play-services' BaseProxy, which sends calls of an AIDL interface to a remote binder.
 * The stand-in has no remote side: a call only recycles its parcel.
 */
public class RemoteProxy {

    public final Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public final void sendRequest(Parcel data, int code) throws RemoteException {
        data.recycle();
    }
}
