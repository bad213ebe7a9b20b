package unnamed;

/** Stand-in for the ad SDK's kinds of full-screen ad that its older event listeners are told of. */
public enum ScreenAdType {
    Interstitial,
    Rewarded
}
