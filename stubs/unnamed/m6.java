package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' com.google.android.gms.ads.BaseAdView (the banner view) under
 * its R8-shortened name.
 */
public class m6 extends FrameLayout {

    public m6(Context context) {
        super(context);
    }

    /** Releases the banner; the view shows nothing afterwards. */
    public void destroy() {
        removeAllViews();
    }
}
