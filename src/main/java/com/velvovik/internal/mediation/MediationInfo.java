package com.velvovik.internal.mediation;

import com.velvovik.internal.content.MainContent;
import com.velvovik.mediation.core.AdapterInfo;
import com.velvovik.sdk.android.BuildConfig;

import java.util.ArrayList;

/**
 * One mediation source: an ad network that units load from, with the adapter class that serves
 * it and the adapter version it needs. The registry of known networks is indexed by network id,
 * the "id" that each unit of the remote settings gives; a unit whose id is not known is
 * registered under its "net" name.
 */
public class MediationInfo extends AdSource {

    /** Guards the registry. */
    public static final Object lock = new Object();
    /** The SDK's own exchange, which serves direct ads from the settings' directUrl. */
    public static final MediationInfo info = new MediationInfo("DSPExchange", 30,
            "com.velvovik.adapters.ExchangeAdapter", -1, BuildConfig.ADAPTER_EXCHANGE);
    /** The sources of the settings' units 14 and 53 (the exchange) and 29 (cross promotion). */
    public static final MediationInfo defaultInfo = info;
    public static final MediationInfo secondaryInfo = new MediationInfo("CrossPromo", 31,
            "com.velvovik.adapters.PromoAdapter", -1, BuildConfig.ADAPTER_PROMO);
    /** The source of an ad whose network is not known. */
    public static final MediationInfo EMPTY = new MediationInfo("", -1, null, -1, null);
    public static final MediationInfo PLACEHOLDER = EMPTY;
    /** The networks that the SDK has adapters for. */
    public static final MediationInfo[] networks = {
            new MediationInfo("GoogleAds", 0, "com.velvovik.adapters.GoogleAdapter", -1, BuildConfig.ADAPTER_GOOGLE),
            new MediationInfo("Kidoz", 2, "com.velvovik.adapters.KidozAdapter", -1, BuildConfig.ADAPTER_KIDOZ),
            new MediationInfo("UnityAds", 4, "com.velvovik.adapters.UnityAdapter", -1, BuildConfig.ADAPTER_UNITY),
            new MediationInfo("AppLovin", 5, "com.velvovik.adapters.AppLovinAdapter", -1, BuildConfig.ADAPTER_APPLOVIN),
            new MediationInfo("InMobi", 10, "com.velvovik.adapters.InMobiAdapter", -1, BuildConfig.ADAPTER_INMOBI),
            new MediationInfo("Fyber", 11, "com.velvovik.adapters.FyberAdapter", -1, BuildConfig.ADAPTER_FYBER),
            new MediationInfo("Pangle", 24, "com.velvovik.adapters.PangleAdapter", -1, BuildConfig.ADAPTER_PANGLE),
            new MediationInfo("Prado", 26, "com.velvovik.adapters.PradoAdapter", -1, BuildConfig.ADAPTER_PRADO),
            new MediationInfo("PubMatic", 28, "com.velvovik.adapters.PubMaticAdapter", -1, BuildConfig.ADAPTER_PUBMATIC),
            info,
            secondaryInfo
    };
    /** The sources by network id; units of unknown networks are added under their own id. */
    public static final ArrayList<MediationInfo> sources = new ArrayList<>();

    static {
        for (MediationInfo network : networks) {
            while (sources.size() <= network.id) {
                sources.add(null);
            }
            sources.set(network.id, network);
        }
    }

    public final String name;
    /** The name shown in "requires integration of" messages: the network's name. */
    public final String adapterName;
    /** The class of the adapter that serves the network, or null when the SDK has none. */
    public final String adapterClass;
    /** The adapter version that the network needs; version is the same under another name. */
    public final String adapterVersion;
    public final String version;
    /** The settings' unit id that registered this source, or -1 for a known network. */
    public final int unitIndex;
    /** The network id that the adapter's units are matched by (the same as id). */
    public final int priority;
    /** The network id under the name that the integration report reads (the same as id). */
    public final int networkId;
    /** The adapter version that the integration report requires, or null to leave the network out. */
    public String requiredVersion;
    /** The network's name in reports. */
    public final String network;
    private AdapterInfo adapter;

    public MediationInfo(String name, int id, String adapterClass, int unitIndex, String adapterVersion) {
        this.id = id;
        this.name = name;
        this.adapterName = name;
        this.adapterClass = adapterClass;
        this.adapterVersion = adapterVersion == null ? "" : adapterVersion;
        this.version = this.adapterVersion;
        this.unitIndex = unitIndex;
        this.priority = id;
        this.networkId = id;
        this.network = name;
    }

    /** The source of the network id, or null when no network has it. */
    public static MediationInfo findById(int id) {
        synchronized (lock) {
            return id >= 0 && id < sources.size() ? sources.get(id) : null;
        }
    }

    /** The known network of the name (case ignored), or null. */
    public static MediationInfo findByName(String name) {
        for (MediationInfo network : networks) {
            if (network.name.equalsIgnoreCase(name)) {
                return network;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    /** getName under the name that the bid notices log. */
    public String getNetworkName() {
        return name;
    }

    /**
     * The network's adapter, made on first use when create is set: InvalidAdapter when the SDK
     * has no adapter class for the network.
     */
    public AdapterInfo getAdapter(boolean create) {
        synchronized (this) {
            if (adapter == null && create) {
                adapter = createAdapter();
            }
            return adapter != null ? adapter : InvalidAdapter.INSTANCE;
        }
    }

    /** getAdapter under the name that the loader selection uses. */
    public AdapterInfo createInfo(boolean create) {
        return getAdapter(create);
    }

    /** The settings of the network: its adapter's config, with the keys of its units. */
    public MainContent getSettings() {
        return getAdapter(true).getConfig$com_velvovik_sdk_android_release();
    }

    /** getSettings under the name that the bid units use. */
    public MainContent getConfig() {
        return getSettings();
    }

    /** getSettings under the name that the impression uses. */
    public MainContent getExtras() {
        return getSettings();
    }

    private AdapterInfo createAdapter() {
        if (adapterClass == null) {
            return null;
        }
        try {
            AdapterInfo created = (AdapterInfo) Class.forName(adapterClass).getConstructor().newInstance();
            MainContent config = created.getConfig$com_velvovik_sdk_android_release();
            config.adapterType = id;
            return created;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
