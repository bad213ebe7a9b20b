package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's AndroidImageBitmap under the name MediaCardContent gives it: the bitmap it wraps. */
public final class ImageBitmapWrapper {
    public final Bitmap bitmap;

    public ImageBitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
