package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Google Mobile Ads' MediaContent under its R8-shortened name: a native ad's media,
 * its aspect ratio (a), whether it is a video (c) and its main image (b).
 */
public interface ft6 {

    float a();

    Drawable b();

    boolean c();
}
