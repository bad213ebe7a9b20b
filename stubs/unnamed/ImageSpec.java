package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** Stand-in for play-services-ads' NativeAd.Image as a mapper holds it; compile-only. */
public class ImageSpec {

    public Drawable drawable;
    public Uri uri;
    public double scale;
    public int width;
    public int height;
}
