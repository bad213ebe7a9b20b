package io.bidmachine.rewarded;

/** Stand-in for BidMachine's RewardedAd; this stand-in has no ad to show. */
public class RewardedAd {
    private RewardedListener listener;

    public RewardedAd setListener(RewardedListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
    }
}
