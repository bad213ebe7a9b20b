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

    /** Starts the network's initialization; the listener is told of success or the error. */
    public abstract void initAds(InitListener listener);

    public boolean isInitialized() {
        return getConfig$com_velvovik_sdk_android_release().initState == 2;
    }

    /** The network's full-screen activity, checked to be declared in the app's manifest. */
    public Class getActivityClass() throws ClassNotFoundException {
        return null;
    }

    public MediationLoader loadAd(AdViewRequest request) {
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
