/*
 * Layout params that forward each constructor to BaseLayoutParams and add a mutable extras slot.
 * The slot stays null until something assigns it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {
    public LayoutExtras extras;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams base) {
        super(base);
    }

    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams base) {
        super(base);
    }
}
