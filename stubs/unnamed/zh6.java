package unnamed;

import android.os.RemoteException;

/** Stand-in for Google Mobile Ads' remote response info interface under its R8-shortened name. */
public interface zh6 {

    /** The class name of the mediation adapter that filled the ad. */
    String c() throws RemoteException;
}
