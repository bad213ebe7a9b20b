package unnamed;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

/**
 * Stand-in for the helper of the obfuscated ad-network bridge that shows BidMachine rewarded ads;
 * cursor and nextCursor are the obfuscator's counters that callers step.
 */
public final class RewardedHelper {
    public static int cursor;
    public static int nextCursor;

    public static void showRewardedAd(RewardedAd rewardedAd, RewardedListener listener) {
        rewardedAd.setListener(listener);
        rewardedAd.show();
    }
}
