/*
 * Static helpers whose bodies here return null or false, or do nothing, alongside two shared
 * cursor counters.
 */
package unnamed;

import android.content.Context;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

/** Stand-in for an obfuscated bridge's AppLovin calls (AdCommandDispatcher), with its cursor counters; compile-only. */
public final class AdHelper {

    public static int cursor;
    public static int nextCursor;

    public static String describe(MaxAd ad) {
        return null;
    }

    public static void bindListener(AppLovinInterstitialAdDialog dialog, AppLovinAdClickListener listener) {
    }

    public static boolean checkAd(AppLovinAd ad) {
        return false;
    }

    public static AppLovinBroadcastManager getBroadcastManager(Context context) {
        return null;
    }

    public static boolean checkAdState(AppLovinAd ad) {
        return false;
    }
}
