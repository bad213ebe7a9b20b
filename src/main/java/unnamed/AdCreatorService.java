/*
 * Binder-style factory interface, since it extends IInterface, that hands out ad objects as proxy
 * types. Most methods take an ObjectWrapper context, an AdapterCreator and an int client version.
 * getAdapterCreator takes only a context, getVersionInfo takes a context and a version, and
 * createAdOverlay takes two wrappers with no version.
 */
package unnamed;

import android.os.IInterface;

public interface AdCreatorService extends IInterface {
    AdOverlayProxy createAdOverlay(ObjectWrapper first, ObjectWrapper second);

    AdLoaderProxy createAdLoader(ObjectWrapper context, String adUnitId, AdapterCreator adapterCreator, int clientVersion);

    AdapterCreatorProxy getAdapterCreator(ObjectWrapper context);

    /**
     * createAdManager, createInterstitialAdManager and createSearchAdManager have identical
     * parameters and the same AdManagerProxy return type, so callers get a different kind of
     * manager only by which method they call.
     */
    AdManagerProxy createAdManager(ObjectWrapper context, AdSizeParcel adSize, String adUnitId, AdapterCreator adapterCreator, int clientVersion);

    AdOverlayViewProxy createAdOverlayView(ObjectWrapper context, AdapterCreator adapterCreator, int clientVersion);

    NativeAdManagerProxy createNativeAdManager(ObjectWrapper context, String adUnitId, AdapterCreator adapterCreator, int clientVersion);

    AdInspectorProxy createAdInspector(ObjectWrapper context, AdapterCreator adapterCreator, int clientVersion);

    AdManagerProxy createInterstitialAdManager(ObjectWrapper context, AdSizeParcel adSize, String adUnitId, AdapterCreator adapterCreator, int clientVersion);

    RewardedAdProxy createRewardedAd(ObjectWrapper context, AdapterCreator adapterCreator, int clientVersion);

    AdManagerProxy createSearchAdManager(ObjectWrapper context, AdSizeParcel adSize, String adUnitId, AdapterCreator adapterCreator, int clientVersion);

    VersionInfoParcel getVersionInfo(ObjectWrapper context, int clientVersion);

    RewardedInterstitialAdProxy createRewardedInterstitialAd(ObjectWrapper context, AdapterCreator adapterCreator, int clientVersion);
}
