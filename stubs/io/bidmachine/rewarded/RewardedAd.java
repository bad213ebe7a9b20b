package io.bidmachine.rewarded;

/** Stand-in for BidMachine's RewardedAd; this stand-in has no ad to show. */
public class RewardedAd {

    public RewardedAd setListener(RewardedListener listener) {
        return this;
    }

    public void show() {
    }
}
