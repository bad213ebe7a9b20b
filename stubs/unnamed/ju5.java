package unnamed;

import android.os.RemoteException;

/** Stand-in for Google Mobile Ads' mediation adapter listener over the binder, under its R8 names; compile-only. */
public interface ju5 {

    void b(Object error) throws RemoteException;

    void c() throws RemoteException;

    void g(String message) throws RemoteException;
}
