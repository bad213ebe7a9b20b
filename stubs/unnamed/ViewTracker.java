package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** Stand-in for the IAB OM SDK's weak view reference. */
public final class ViewTracker extends WeakReference<View> {
    public ViewTracker(View view) {
        super(view);
    }
}
