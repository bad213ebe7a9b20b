package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for AppCompat's AppCompatDelegateImpl as its insets listener reads it; compile-only. */
public class DecorController {

    public Context context;
    public View actionView;
    public Rect tempRect;
    public Rect outRect;
    public ViewGroup subDecor;
    public View statusGuard;
    public boolean overlayActionMode;
}
