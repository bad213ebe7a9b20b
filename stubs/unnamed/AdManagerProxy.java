package unnamed;

import android.os.IInterface;

/** Stand-in for the Google Mobile Ads SDK's remote interface of a banner, interstitial or search ad (IAdManager). */
public interface AdManagerProxy extends IInterface {
}
