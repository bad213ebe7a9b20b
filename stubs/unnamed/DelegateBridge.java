package unnamed;

import android.view.View;

/** Stand-in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter; compile-only. */
public final class DelegateBridge extends View.AccessibilityDelegate {

    /**
     * Drops compat, which androidx's adapter forwards each callback to.
     */
    public DelegateBridge(AccessibilityDelegateCompat compat) {
    }
}
