package unnamed;

import android.window.OnBackInvokedCallback;

/** Stand-in for an androidx back callback registered with the platform dispatcher. */
public interface BackCallback extends OnBackInvokedCallback {
}
