package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/** Stand-in for ExoPlayer's Cue: one piece of subtitle text or image and where to show it. */
public final class Cue {

    public Cue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees) {
    }
}
