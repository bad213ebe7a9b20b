package unnamed;

import android.text.TextPaint;

/** Stand-in for Compose's text paint helpers. */
public final class PaintUtils {

    /** Sets the paint's alpha from a 0..1 fraction; NaN leaves it as it is. */
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
