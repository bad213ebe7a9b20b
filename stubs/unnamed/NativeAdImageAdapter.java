package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** Stand-in for play-services-ads' native ad image over the binder; compile-only. */
public class NativeAdImageAdapter implements AdImage {

    public NativeAdImageAdapter(Drawable drawable, Uri uri, double scale, int width, int height, Object extra) {
    }
}
