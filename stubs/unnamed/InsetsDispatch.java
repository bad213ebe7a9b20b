package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for ViewCompat.onApplyWindowInsets on the platform insets. */
public final class InsetsDispatch {

    public static WindowInsets apply(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
