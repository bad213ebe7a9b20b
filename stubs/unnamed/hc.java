package unnamed;

import android.graphics.Bitmap;

/** Compose's AndroidImageBitmap under the name MediaUtil gives it: the bitmap it wraps; see {@link ImageBitmapWrapper}. */
public final class hc {
    public final Bitmap a;

    public hc(Bitmap a) {
        this.a = a;
    }
}
