package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/** Stand-in for Google Mobile Ads' native ad icon under its R8-shortened name: drawable b, uri c. */
public final class iv5 {

    public final Drawable b;
    public final Uri c;

    public iv5(Drawable drawable, Uri uri) {
        this.b = drawable;
        this.c = uri;
    }
}
