package unnamed;

import android.os.IInterface;

/** Stand-in for the Google Mobile Ads SDK's remote interface of a rewarded interstitial ad. */
public interface RewardedInterstitialAdProxy extends IInterface {
}
