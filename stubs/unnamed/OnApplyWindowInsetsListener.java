package unnamed;

import android.view.View;

/** Stand-in for androidx.core's OnApplyWindowInsetsListener under the name the files use; compile-only. */
public interface OnApplyWindowInsetsListener {

    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
