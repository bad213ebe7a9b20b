package unnamed;

import android.view.View;

/** Stand-in for a tracker's layout change listener; compile-only. */
public class LayoutChangeListener implements View.OnLayoutChangeListener {

    public Object tracker;

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
