package unnamed;

import android.graphics.Insets;

/** Stand-in for androidx.core's Insets: the four edge sizes of an inset, in pixels. */
public final class InsetsValue {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom);
    }
}
