package unnamed;

import android.net.ConnectivityManager;

/** Stand-in for a library's default-network callback; compile-only. */
public class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {

    public DefaultNetworkCallback(Object owner, int kind) {
    }
}
