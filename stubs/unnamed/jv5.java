package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

/**
 * Stand-in for Google Mobile Ads' native ad implementation under its R8-shortened name: a plain
 * test ad with text assets and one plain image, without media content. a is its engine (headline
 * and body), b its images, c its icon. Once registered on a NativeAdView it reports its
 * impression, and taps on the registered views report clicks, to the load's AdListener.
 */
public class jv5 extends NativeAd {

    public final bq5 a = new bq5("Test Ad: Google native", "A plain native ad of the stand-in network.");
    public final ArrayList b = new ArrayList();
    public final iv5 c = new iv5(new ColorDrawable(Color.BLUE), null);
    private final AdListener listener;
    private final et2 responseInfo = new et2(null, null, "stand-in");
    private boolean impressionReported;

    public jv5(AdListener listener) {
        this.listener = listener;
        b.add(new v42(new ColorDrawable(Color.GRAY), null, 1.91));
    }

    /** The ad was registered on a view: its impression counts once. */
    public void onRegistered() {
        if (!impressionReported) {
            impressionReported = true;
            listener.onAdImpression();
        }
    }

    public void onClicked() {
        listener.onAdClicked();
    }

    @Override
    public ft6 h() {
        return null;
    }

    @Override
    public void a() {
    }

    @Override
    public String e() {
        return "Install";
    }

    @Override
    public String c() {
        return "Stand-in advertiser";
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public String j() {
        return null;
    }

    @Override
    public Double b() {
        return 4.5;
    }

    @Override
    public et2 i() {
        return responseInfo;
    }
}
