package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for Google Mobile Ads' com.google.android.gms.ads.BaseAdView (the banner view) under
 * its R8-shortened name.
 */
public class m6 extends FrameLayout {

    public m6(Context context) {
        super(context);
    }

    private final et2 responseInfo = new et2(null, null, "stand-in");
    private AdListener listener;
    private boolean loaded;
    private boolean impressionReported;

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads a plain test banner (a text) and reports it loaded on the next main-thread turn; its
     * impression follows once the view is attached to a window, and a tap reports a click.
     */
    public void loadAd() {
        TextView text = new TextView(getContext());
        text.setText("Test Ad: Google banner");
        removeAllViews();
        addView(text);
        setOnClickListener(view -> listener.onAdClicked());
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onAdLoaded();
            if (isAttachedToWindow()) {
                reportImpression();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) {
            reportImpression();
        }
    }

    private void reportImpression() {
        if (!impressionReported) {
            impressionReported = true;
            listener.onAdImpression();
        }
    }

    /** The response of the last load. */
    public et2 getResponseInfo() {
        return responseInfo;
    }

    /** Releases the banner; the view shows nothing afterwards. */
    public void destroy() {
        removeAllViews();
    }
}
