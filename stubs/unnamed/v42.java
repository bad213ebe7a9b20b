package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Stand-in for Google Mobile Ads' NativeAd.Image under its R8-shortened name: the drawable (a),
 * the uri (c) and the scale (b).
 */
public final class v42 {

    private final Drawable drawable;
    private final Uri uri;
    private final double scale;

    public v42(Drawable drawable, Uri uri, double scale) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
    }

    public Drawable a() {
        return drawable;
    }

    public double b() {
        return scale;
    }

    public Uri c() {
        return uri;
    }
}
