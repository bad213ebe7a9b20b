package unnamed;

import android.view.View;

/** Stand-in for androidx.core's OnApplyWindowInsetsListener under the name NetworkWatcher uses; compile-only. */
public interface InsetsListener {

    WindowInsetsWrapper applyWindowInsets(View view, WindowInsetsWrapper insets);
}
