package unnamed;

import android.os.RemoteException;

/** Stand-in for Google Mobile Ads' remote initialization callback under its R8-shortened name. */
public interface sr5 {

    /** The adapter finished its initialization. */
    void c() throws RemoteException;
}
