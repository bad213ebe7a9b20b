package unnamed;

/** Stand-in for Google's MediationRewardedAdCallback under the name the files use; compile-only. */
public interface RewardedWrapperCallback extends WrapperAdCallback {

    void onVideoStarted();

    void onAdFailedToShow(ShowAdError error);
}
