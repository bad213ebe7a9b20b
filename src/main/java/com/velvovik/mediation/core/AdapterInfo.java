package com.velvovik.mediation.core;

import com.velvovik.internal.content.MainContent;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.mediation.LogTagProvider;

import java.lang.ref.WeakReference;

/**
 * Base of a network adapter: its versions, the initialization of its network and the loaders it
 * makes for each format. The SDK keeps the adapter's settings and init state in its config. A
 * format the adapter does not override reports "Format not implemented" to the request.
 */
public abstract class AdapterInfo extends h implements LogTagProvider {

    private MainContent config;

    /** The adapter's settings under the name that the bid units read. */
    public final MainContent getConfig() {
        return getConfig$com_velvovik_sdk_android_release();
    }

    @Override
    public MainContent getConfig$com_velvovik_sdk_android_release() {
        synchronized (this) {
            if (config == null) {
                config = new MainContent();
                config.adapterRef.reference = new WeakReference<>(this);
            }
            return config;
        }
    }

    public abstract String getAdapterVersion();

    public abstract String getSDKVersion();

    /** The oldest network SDK version the adapter works with; any by default. */
    public String getMinSDKVersion() {
        return "";
    }

    /** What is missing from the app for the network to work, or null. */
    public String getIntegrationError(android.content.Context context) {
        return null;
    }

    /**
     * Starts the network's initialization; the listener is told of success or the error. An adapter
     * overrides this or initAds(InitRequest), which hand on to each other.
     */
    public void initAds(InitListener listener) {
        initAds((InitRequest) listener);
    }

    /** initAds under the type that the AppLovin adapter takes: the adapter's settings as its listener. */
    public void initAds(InitRequest request) {
        initAds((InitListener) request);
    }

    /** The settings of the adapter, which its initialization reports to. */
    public final InitRequest getInitRequest() {
        return getConfig$com_velvovik_sdk_android_release();
    }

    /** The context service of the SDK, which holds the application and the current activity. */
    public final com.velvovik.mediation.ContextService getContextService() {
        return com.velvovik.internal.services.Services.contextService;
    }

    /** The app's manifest meta-data value of the key, or null. */
    public final String getMetaData(String key) {
        android.app.Application application = com.velvovik.internal.services.Services.contextService.getApplication();
        try {
            android.os.Bundle metaData = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            Object value = metaData != null ? metaData.get(key) : null;
            return value != null ? value.toString() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The formats that the network takes part in bidding for, as AdFormat bits; none by default. */
    public int supportBidding() {
        return 0;
    }

    /** The user's privacy choices changed; a network that keeps them overrides this. */
    public void onUserPrivacyChanged(com.velvovik.mediation.PrivacyData privacy) {
    }

    public void onMuteAdSoundsChanged(boolean mute) {
    }

    public boolean isInitialized() {
        return getConfig$com_velvovik_sdk_android_release().initState == 2;
    }

    /** The network's full-screen activity, checked to be declared in the app's manifest. */
    public Class getActivityClass() throws ClassNotFoundException {
        return null;
    }

    public MediationLoader loadAd(AdViewRequest request) {
        if (request instanceof BannerRequest) {
            return loadAd((BannerRequest) request);
        }
        return notImplemented(request);
    }

    /** loadAd of a banner, under the request type that the AppLovin adapter takes. */
    public MediationLoader loadAd(BannerRequest request) {
        return notImplemented(request);
    }

    public MediationLoader loadAd(InterstitialRequest request) {
        return notImplemented(request);
    }

    public MediationLoader loadAd(RewardedRequest request) {
        return notImplemented(request);
    }

    public MediationLoader loadAd(AppOpenRequest request) {
        return notImplemented(request);
    }

    public MediationLoader loadAd(AdRequestInfo request) {
        return notImplemented(request);
    }

    @Override
    public String getLogTag() {
        String name = getClass().getSimpleName();
        return name.endsWith("Adapter") ? name.substring(0, name.length() - 7) : name;
    }

    private MediationLoader notImplemented(AdRequest request) {
        ((AdLoadRequest) request).reportNotImplemented();
        return null;
    }
}
