/*
 * Bridges the mediation layer to the AppLovin SDK for banner, app-open, interstitial, rewarded and
 * native ads. initAds collects placement IDs from sources whose names start with "Core", applies
 * privacy and SDK settings, then starts the SDK with this object as listener; onSdkInitialized
 * then reports success back to the init request. Each loadAd overload routes "Core" requests
 * through validatePlacementId against that collected set and gives other sources a demand-side
 * adapter. The placementIds set and the static MaxAdStore.sdk are shared state, so initAds must
 * run before loads from "Core" sources can succeed.
 */
package com.velvovik.adapters;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.velvovik.adapters.applovin.AppLovinNativeAdapter;
import com.velvovik.adapters.applovin.AppLovinFormatAdapter;
import com.velvovik.adapters.applovin.BannerAdapter;
import com.velvovik.adapters.applovin.RewardedAd;
import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.applovin.core.MaxAdStore;
import com.velvovik.adapters.applovin.demand.AppLovinBannerAdapter;
import com.velvovik.adapters.applovin.demand.AppLovinInterstitialAdapter;
import com.velvovik.adapters.applovin.demand.AppLovinRewardedAdapter;
import com.velvovik.mediation.ContextService;
import com.velvovik.internal.content.AdJobTask;
import com.velvovik.internal.content.ExtrasStorage;
import com.velvovik.internal.content.MainContent;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.services.ConsentProvider;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.PrivacyData;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.AdRequestInfo;
import com.velvovik.mediation.core.AdapterInfo;
import com.velvovik.mediation.core.AppOpenRequest;
import com.velvovik.mediation.core.BannerRequest;
import com.velvovik.mediation.core.InitRequest;
import com.velvovik.mediation.core.InterstitialRequest;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationSource;
import com.velvovik.mediation.core.RewardedRequest;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import unnamed.AdError;
import unnamed.CollectionExt;
import unnamed.StringExt;

public class AppLovinAdapter extends AdapterInfo implements AppLovinSdk.SdkInitializationListener {

    /**
     * Filled only by initAds, so until then every "Core" load fails as "not configured". Whether
     * it ends up empty also picks between the two SDK init modes.
     */
    public final HashSet<String> placementIds = new HashSet<>();

    /**
     * Holds only the first native adapter built; later native requests for the same placement
     * reuse it, while a different placement gets a fresh adapter that is not stored.
     */
    public AppLovinNativeAdapter cachedAd;

    @Nullable
    @Override
    public Class<?> getActivityClass() {
        return AppLovinFullscreenActivity.class;
    }

    @Nullable
    @Override
    public MediationAd loadAd(@NonNull BannerRequest request) {
        // "Core" sources are checked against configured placements; all other sources take the
        // size check below and the demand banner adapter.
        if (StringExt.startsWith(((AdJobTask) request).getSourceName(), "Core", false)) {
            // A sizeType of 3 is never served on the "Core" path; it drops to the super call and
            // returns null.
            if (((BannerAdRequest) request).sizeType != 3) {
                if (validatePlacementId(request) != null) {
                    return new BannerAdapter();
                }
                return null;
            }
        } else {
            BannerAdRequest bannerRequest = (BannerAdRequest) request;
            int sizeType = bannerRequest.sizeType;
            // sizeType 0 or 1 is accepted outright; otherwise the size must be valid and at least
            // 320x50, so 300x250 is rejected by width while 320x50 passes.
            if (sizeType == 0
                    || sizeType == 1
                    || bannerRequest.adSize.isValid()
                    && bannerRequest.adSize.width >= 320
                    && bannerRequest.adSize.height >= 50) {
                return new AppLovinBannerAdapter();
            }
        }
        // The value from the parent call is discarded, and rejected banners always yield null.
        super.loadAd(request);
        return null;
    }

    @Nullable
    @Override
    public MediationAd loadAd(@NonNull AppOpenRequest request) {
        if (StringExt.startsWith(((AdJobTask) request).getSourceName(), "Core", false)) {
            if (validatePlacementId(request) != null) {
                MaxAdFormat maxAdFormat = MaxAdFormat.APP_OPEN;
                return new AppLovinFormatAdapter(maxAdFormat);
            }
            return null;
        } else {
            // App-open requests from other sources reuse the interstitial demand adapter.
            return new AppLovinInterstitialAdapter();
        }
    }

    @Nullable
    @Override
    public MediationAd loadAd(@NonNull InterstitialRequest request) {
        if (StringExt.startsWith(((AdJobTask) request).getSourceName(), "Core", false)) {
            if (validatePlacementId(request) != null) {
                MaxAdFormat maxAdFormat = MaxAdFormat.INTERSTITIAL;
                return new AppLovinFormatAdapter(maxAdFormat);
            }
            return null;
        } else {
            return new AppLovinInterstitialAdapter();
        }
    }

    @Nullable
    @Override
    public MediationAd loadAd(@NonNull RewardedRequest request) {
        if (StringExt.startsWith(((AdJobTask) request).getSourceName(), "Core", false)) {
            if (validatePlacementId(request) != null) {
                MaxAdFormat maxAdFormat = MaxAdFormat.REWARDED;
                return new RewardedAd(maxAdFormat);
            }
            return null;
        } else {
            return new AppLovinRewardedAdapter();
        }
    }

    @Nullable
    @Override
    public MediationAd loadAd(@NonNull AdRequestInfo request) {
        if (StringExt.startsWith(((AdJobTask) request).getSourceName(), "Core", false)) {
            String unitId = validatePlacementId(request);
            if (unitId != null) {
                // Example: first request for "A" creates and caches an adapter; a second "A"
                // request returns that same object; a "B" request gets a new adapter, while "A"
                // stays cached.
                AppLovinNativeAdapter prevRequest;
                AppLovinNativeAdapter cached = cachedAd;
                if (cached == null) {
                    prevRequest = new AppLovinNativeAdapter(request);
                    cachedAd = prevRequest;
                } else if (Objects.equals(cached.placementId, unitId)) {
                    prevRequest = cached;
                } else {
                    prevRequest = new AppLovinNativeAdapter(request);
                }
                return prevRequest;
            }
            return null;
        } else {
            return (MediationAd) super.loadAd(request);
        }
    }

    @Nullable
    public final String validatePlacementId(AdRequest request) {
        AdLoadRequest loadRequest = (AdLoadRequest) request;
        // Length is checked before membership, so a 15-char ID reports only the length error (code
        // 10) and never reaches the set lookup.
        if (loadRequest.unitId.length() != 16) {
            loadRequest.reportError(new AdError(10, "Placement ID '" + loadRequest.unitId + "' must be 16 chars long"));
            return null;
        }
        String placementId = loadRequest.unitId;
        // Returns the ID itself so callers can compare it, as the native path does against the
        // cached placement.
        if (placementIds.contains(placementId)) {
            return loadRequest.unitId;
        }
        loadRequest.reportError(new AdError(10, "Placement ID '" + loadRequest.unitId + "' is not configured"));
        return null;
    }

    @NonNull
    @Override
    public String getAdapterVersion() {
        return "13.6.2.1";
    }

    @NonNull
    @Override
    public String getMinSDKVersion() {
        return "13.6.2";
    }

    @NonNull
    @Override
    public String getSDKVersion() {
        String version = com.applovin.sdk.AppLovinSdk.VERSION;
        return version;
    }

    @Override
    public int supportBidding() {
        return 4199;
    }

    @Override
    public void initAds(@NonNull InitRequest request) {
        MainContent main = (MainContent) request;
        // An app ID not exactly 86 chars long stops init here, before any SDK instance is obtained
        // or stored.
        if (main.appId.length() != 86) {
            main.reportError(new AdError(10, "App Id is empty or invalid"));
            return;
        }
        Iterator<?> sources = main.iterator();
        while (sources.hasNext()) {
            MediationSource source = (MediationSource) sources.next();
            String sourceName = source.getSourceName();
            if (StringExt.startsWith(sourceName, "Core", false)) {
                // Only keys ending in "_id" or "_idmrec" count, null values are skipped, and the
                // HashSet merges IDs repeated across sources.
                Iterator<String> keys = ((Set<String>) source.getKeys()).iterator();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (StringExt.endsWith(key, "_id", false)
                            || StringExt.endsWith(key, "_idmrec", false)) {
                        String id = ((ExtrasStorage) source).getString(key);
                        if (id != null) {
                            placementIds.add(id);
                        }
                    }
                }
            }
        }
        // True when no "Core" placement was found; it selects the COPPA error code below and the
        // mediation provider used at init.
        boolean classicInit = placementIds.isEmpty();
        ConsentProvider privacyData = Services.consentProvider;
        // Only an explicit TRUE blocks init; null or false carry on.
        boolean restrictedUnderAge = Objects.equals(privacyData.getCoppa(), Boolean.TRUE);
        if (restrictedUnderAge) {
            main.reportError(new AdError(classicInit ? 2 : 10, "Blocked under COPPA restrictions"));
            return;
        }

        Context context = ((ContextService) getContextService()).getContext();
        // Consent and do-not-sell flags are pushed before the SDK is initialized so they apply
        // from the start.
        onUserPrivacyChanged(privacyData);
        AppLovinSdk sdk = AppLovinSdk.getInstance(context);
        // Stored statically so isInitialized, mute changes and onSdkInitialized can reach the
        // instance later.
        MaxAdStore.sdk = sdk;
        AppLovinSdkSettings settings = sdk.getSettings();
        // With placements present and "use_preload" read as 0, the collected IDs are sent as one
        // comma-separated string.
        if (!classicInit && ((ExtrasStorage) request).getInt(0, "use_preload") == 0) {
            settings.setExtraParameter("disable_b2b_ad_unit_ids", CollectionExt.joinToString(placementIds, ",", null, null, null, 62));
        }

        String overridePackage = ((ExtrasStorage) request).getString("override_package");
        // Acts only on a non-empty value that differs from the app's real package name.
        if (overridePackage != null && overridePackage.length() > 0 && !Objects.equals(context.getApplicationContext().getPackageName(), overridePackage)) {
            AdUtils.log(this, "Override AL App package name to " + overridePackage, Log.DEBUG);
            if (Services.supportsPackageOverride()) {
                settings.setExtraParameter("package_name_override", overridePackage);
            } else try {
                // Sets the package name override field inside the SDK via reflection
                Field field = com.applovin.impl.sdk.m.class.getDeclaredField("j");
                field.setAccessible(true);
                field.set(null, overridePackage);
            } catch (Throwable ignored) {
            }
        }
        // Verbose logging only in debug builds with logLevel below 4; otherwise SDK logging is
        // switched off and release mode forced.
        if (Services.isDebug()
                && Services.logLevel < 4) {
            settings.setVerboseLogging(true);
        } else {
            settings.setExtraParameter("disable_all_logs", "true");
            settings.setExtraParameter("run_in_release_mode", "true");
        }
        // Terms flow, muting and creative debugger are reset on every init regardless of earlier
        // settings.
        settings.getTermsAndPrivacyPolicyFlowSettings().setEnabled(false);
        settings.setMuted(false);
        settings.setCreativeDebuggerEnabled(false);
        AppLovinSdkInitializationConfiguration.Builder config = AppLovinSdkInitializationConfiguration
                .builder(main.appId);
        // Without placements the SDK starts under the "cas" provider; with them it starts as "max"
        // and receives the placement IDs as its ad units.
        if (classicInit) {
            config.setMediationProvider("cas")
                    .setPluginVersion("13.6.2.1");
        } else {
            // MaxAdStore.sdk was assigned above, so these options are applied in this branch.
            AppLovinSdk storedSdk = MaxAdStore.sdk;
            if (storedSdk != null) {
                AdUtils.applySdkOption("teouauiidb", storedSdk);
                AdUtils.applySdkOption("susaode", storedSdk);
                AdUtils.applySdkOption("auto_init_mediation_debugger", storedSdk);
            }
            config.setMediationProvider("max")
                    .setAdUnitIds(CollectionExt.toList(placementIds));
        }
        // Passing this as listener is what later triggers onSdkInitialized.
        sdk.initialize(config.build(), this);
    }

    @Override
    public void onSdkInitialized(@NonNull AppLovinSdkConfiguration configuration) {
        // Looks the instance up again through Services.contextService rather than the adapter's
        // own context service.
        AppLovinSdk sdk = AppLovinSdk.getInstance(Services.contextService.getContext());
        AppLovinSdk storedSdk = MaxAdStore.sdk;
        if (storedSdk != null) {
            AdUtils.applySdkOption("teouauiidb", storedSdk);
            AdUtils.applySdkOption("susaode", storedSdk);
            AdUtils.applySdkOption("auto_init_mediation_debugger", storedSdk);
        }
        // The mediation debugger opens only when the "OpenTestSuit" metadata equals "max".
        if (Objects.equals(getMetaData("OpenTestSuit"), "max")) {
            sdk.showMediationDebugger();
        }
        MainContent request = (MainContent) getInitRequest();
        // The only place success is reported; every early return in initAds reports an error
        // instead and never calls initialize.
        request.onInitSuccess();
    }

    @Override
    public boolean isInitialized() {
        AppLovinSdk sdk = MaxAdStore.sdk;
        // Stays false until initAds has stored an instance and the SDK itself reports ready.
        return sdk != null && sdk.isInitialized();
    }

    @Override
    public void onMuteAdSoundsChanged(boolean mute) {
        // Before initAds stores an instance, mute changes are silently dropped.
        AppLovinSdk sdk = MaxAdStore.sdk;
        if (sdk != null) {
            AppLovinSdkSettings settings = sdk.getSettings();
            if (settings != null) {
                settings.setMuted(mute);
            }
        }
    }

    @Override
    public void onUserPrivacyChanged(@NonNull PrivacyData privacy) {
        ConsentProvider provider = (ConsentProvider) privacy;
        // A null answer leaves the SDK's existing consent setting untouched; the same holds for
        // do-not-sell below.
        Boolean consent = provider.getConsent(5);
        if (consent != null) {
            AppLovinPrivacySettings.setHasUserConsent(consent.booleanValue());
        }
        consent = provider.isDoNotSell();
        if (consent != null) {
            AppLovinPrivacySettings.setDoNotSell(consent.booleanValue());
        }

        AppLovinSdkSettings settings = AppLovinSdk.getInstance(Services.contextService.getContext())
                .getSettings();
        // The user identifier is cleared on every privacy update.
        settings.setUserIdentifier(null);
        String darkMode = getMetaData("dark_mode");
        // Empty or missing "dark_mode" metadata is stored as null.
        MaxAdStore.darkMode = darkMode != null && darkMode.length() != 0 ? darkMode : null;
    }
}
