package unnamed;

import android.content.SharedPreferences;

import com.velvovik.sdk.AdContentInfo;
import com.velvovik.sdk.OnAdImpressionListener;

/**
 * Counts every ad impression in "total_ad_impressions". The kind tells which ad it listens to: 2
 * rewarded, 3 banner, 4 app-open at show, 5 interstitial at load, 6 app-open at load, 7
 * interstitial at show.
 */
public final class ImpressionCallback implements OnAdImpressionListener {

    public final int kind;

    public ImpressionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAdImpression(AdContentInfo info) {
        SharedPreferences prefs = AdConfig.prefs;
        if (prefs != null) {
            prefs.edit().putInt("total_ad_impressions", prefs.getInt("total_ad_impressions", 0) + 1).apply();
        }
    }
}
