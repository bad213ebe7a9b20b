package unnamed;

import android.window.OnBackInvokedDispatcher;

/** Stand-in for the androidx view (a toolbar) that finds the dispatcher its back callbacks go to. */
public interface BackHost {

    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
