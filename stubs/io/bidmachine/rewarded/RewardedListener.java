package io.bidmachine.rewarded;

/** Stand-in for BidMachine's RewardedListener, the callbacks of a rewarded ad. */
public interface RewardedListener {
}
