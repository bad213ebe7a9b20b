package unnamed;

import android.view.View;

/** Stand-in for ViewCompat.getRootWindowInsets; compile-only. */
public final class RootInsets {

    public static WindowInsetsWrapper get(View view) {
        // Always null in this stub, unlike ViewCompat.getRootWindowInsets, which gives an attached
        // view's root insets.
        return null;
    }
}
