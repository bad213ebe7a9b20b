package unnamed;

import android.view.ViewGroup;

/** Stand-in for androidx.activity.compose's ComponentActivity.setContent file class. */
public final class ContentLayout {
    /** DefaultActivityContentLayoutParams. */
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
