package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat under the name NetworkWatcher uses; {@link InsetsWrapper} is one. Compile-only. */
public class WindowInsetsWrapper {

    public static WindowInsetsWrapper wrap(View view, WindowInsets insets) {
        return null;
    }

    public int left() {
        return 0;
    }

    public int top() {
        return 0;
    }

    public int right() {
        return 0;
    }

    public int bottom() {
        return 0;
    }

    public WindowInsets toWindowInsets() {
        return null;
    }
}
