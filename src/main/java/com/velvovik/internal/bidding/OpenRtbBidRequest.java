/*
 * Builds the OpenRTB JSON body that a bidder sends to its endpoint. buildRequestJson writes the
 * top-level auction fields, then calls the overridable writers for the impression, app, user, regs
 * ext and block lists, and writes the device object inline. Consent values read from Services
 * decide which privacy fields and identifiers appear. writeImp picks a banner, native or video
 * impression from the request's format. createBidRequest stamps the OpenRTB minor version into a
 * header. The MediationAd members route the price to the load request and the listener to a field,
 * and leave the source, creative id and precision setters empty.
 */
package com.velvovik.internal.bidding;

import android.os.Build;
import android.util.DisplayMetrics;

import com.velvovik.adapters.exchange.api.data.ApiDataUtils;
import com.velvovik.internal.JsonBuilder;
import com.velvovik.internal.content.AdUnitData;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.AdExtras;
import com.velvovik.mediation.core.AdRequestInfo;
import com.velvovik.mediation.core.BannerRequest;
import com.velvovik.sdk.AdFormat;

import java.util.HashSet;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import unnamed.RequestBuilder;

/**
 * A bid request built in the OpenRTB format.
 * This class is responsible for building the bid request JSON object.
 *
 * @param data The configuration of the bidder.
 * @param request The ad request of this bidder.
 * @param endpoint The endpoint URL of the ad network's bid server.
 * @param openRtbVersion The minor version of the OpenRTB format used by this bidder.
 */
public abstract class OpenRtbBidRequest extends BidRequestAd {

    /**
     * Compares the current display's pixel sizes. A square screen counts as landscape.
     */
    public static boolean isPortrait() {
        DisplayMetrics metrics = Services.contextService.getContext().getResources().getDisplayMetrics();
        return metrics.widthPixels < metrics.heightPixels;
    }

    /**
     * Device types 1 and 4 use 320x480; all others use 768x1024. Landscape swaps the values, so
     * type 4 in landscape writes w=480, h=320.
     */
    public static void putScreenSizes(final boolean isPortrait, JsonBuilder json) {
        int w, h;
        switch (Services.deviceInfo.deviceType) {
            case 1:
            case 4:
                w = 320;
                h = 480;
                break;
            default:
                w = 768;
                h = 1024;
        }
        if (isPortrait) {
            ApiDataUtils.writeTagPair(json, "w", w, "h", h);
        } else {
            ApiDataUtils.writeTagPair(json, "w", h, "h", w);
        }
    }

    /**
     * Minor version only: the header sent is "2." followed by this number.
     */
    public final int openRtbVersion;

    public OpenRtbBidRequest(
            MediationUnit data,
            AdLoadRequest request,
            String endpoint,
            int openRtbVersion
    ) {
        super(data, request, endpoint);
        this.openRtbVersion = openRtbVersion;
    }

    @Override
    public final String buildRequestJson() throws JSONException {
        JsonBuilder json = new JsonBuilder();
        json.open(3, "{");

        // auctionId is the id BidController.run shares across the units of one pass. "at" 1 asks
        // for a first-price auction in OpenRTB terms, and tmax allows 4000 ms.
        json.key("id").string(auctionId);
        json.key("at").integer(1);
        json.key("tmax").integer(4000);
        json.key("cur").open(1, "[").string("USD").close(1, 2, "]");

        if (Services.isTestMode()) {
            json.key("test").integer(1);
        }

        // The imp array always holds exactly one impression, filled by writeImp.
        json.key("imp").open(1, "[").open(3, "{");
        writeImp(json);
        json.close(3, 5, "}").close(1, 2, "]");

        json.key("app").open(3, "{");
        writeApp(json);
        json.close(3, 5, "}");

        json.key("user").open(3, "{");
        writeUser(json);
        json.close(3, 5, "}");

        json.key("regs").open(3, "{");
        // COPPA is written only when consent holds a value. GDPR is always written, as 0 or 1.
        Boolean coppa = Services.consent.getCoppa();
        if (coppa != null) {
            json.key("coppa").integer(coppa ? 1 : 0);
        }
        boolean isGDPR = Services.consent.isGdprApplies();
        json.key("gdpr").integer(isGDPR ? 1 : 0);

        // GPP
        String gpp = Services.iabConsent.gppString;
        if (gpp != null) {
            json.key("gpp").string(gpp);
            int[] list = Services.iabConsent.gppSectionIds;
            if (list != null && list.length != 0) {
                json.key("gpp_sid").open(1, "[");
                for (int i : list) {
                    json.integer(i);
                }
                json.close(1, 2, "]");
            }
        }
        // US Privacy
        String us_privacy = null;
        // us_privacy is sent only when the regulation is "ccpa". The IAB string wins when present;
        // otherwise the value is built from doNotSell: true gives "1YY-", false gives "1YN-", and
        // unknown gives "1---".
        if (Intrinsics.areEqual(Services.consent.regulation, "ccpa")) {
            us_privacy = Services.iabConsent.usPrivacyString;
            if (us_privacy == null) {
                Boolean doNotSell = Services.consent.getDoNotSell();
                if (doNotSell != null) {
                    us_privacy = doNotSell ? "1YY-" : "1YN-";
                } else {
                    us_privacy = "1---";
                }
            }
        }
        if (us_privacy != null) {
            json.key("us_privacy").string(us_privacy);
        }

        // ext
        ApiDataUtils.writeNamespacedTag(
                json,
                "ext", 3, "{",
                "gdpr"
            );
        // Supplies the gdpr value inside regs.ext, repeating the top-level flag. us_privacy is
        // repeated there as well before the subclass hook runs.
        json.integer(isGDPR ? 1 : 0);

        if (us_privacy != null) {
            json.key("us_privacy").string(us_privacy);
        }
        writeUserExt(json);
        json.close(3, 5, "}");

        // Closes regs; the device object follows.
        json.close(3, 5, "}");

        // Device
        ApiDataUtils.writeNamespacedTag(
                json,
                "device", 3, "{",
                "geo"
            );
        // Geo object inside device. The same writeGeo output also appears in the user object.
        json.open(3, "{");
        Services.location.writeGeo(json);
        json.close(3, 5, "}");

        json.key("ua").value(Services.deviceInfo.userAgent);
        json.key("dnt").integer(0); // disable
        // lmt is 1 unless trackingStatus equals 3.
        json.key("lmt").integer(Services.deviceInfo.trackingStatus != 3 ? 1 : 0);

        json.key("js").integer(1);

        String ip = Services.deviceInfo.ip;
        if (ip != null) {
            json.key("ip").string(ip);
        }
        ip = Services.deviceInfo.ipv6;
        if (ip != null) {
            json.key("ipv6").string(ip);
        }
        // The advertising id goes out as ifa only when isAdIdAllowed() holds.
        if (isAdIdAllowed()) {
            ip = Services.deviceInfo.advertisingId;
            if (ip != null) {
                json.key("ifa").string(ip);
            }
        }

        // Same deviceType value that putScreenSizes switches on.
        json.key("devicetype").integer(Services.deviceInfo.deviceType);

        // Specify vendor and device model.
        json.key("make").string(Build.MANUFACTURER);
        json.key("model").string(Build.MODEL);
        // OS/os version of the device.
        json.key("os").string("Android");
        json.key("osv").string(Build.VERSION.RELEASE);
        String language = Locale.getDefault().getLanguage();
        json.key("language").string(language);

        json.key("carrier").string(Services.deviceInfo.carrier);
        ip = Services.deviceInfo.mccmnc;
        if (ip != null) {
            json.key("mccmnc").string(ip);
        }
        json.key("connectiontype").integer(Services.network.getConnectionType());

        json.key("hwv").string(Build.DEVICE);

        // Actual pixel size in the current orientation, unlike the fixed sizes from
        // putScreenSizes.
        final DisplayMetrics metrics = Services.contextService.getContext().getResources().getDisplayMetrics();
        json.key("w").integer(metrics.widthPixels);
        json.key("h").integer(metrics.heightPixels);
        json.key("pxratio").value(metrics.density);
        json.key("ppi").integer(metrics.densityDpi);

        // Device extension with the app set id.
        json.key("ext").open(3, "{");
        // The app set id is written under both ifv and appsetid, together with its scope. All
        // three are omitted when it is null.
        ip = Services.deviceInfo.appSetId;
        if (ip != null) {
            json.key("ifv").string(ip);
            json.key("appsetid").string(ip);
            json.key("appsetidscope").integer(Services.deviceInfo.appSetIdScope);
        }
        json.close(3, 5, "}");
        // First close ends device.ext, the second ends device. Block lists then go at the top
        // level.
        json.close(3, 5, "}");

        // Block lists
        writeBlockLists(json);

        // Closes the root object opened at the start.
        json.close(3, 5, "}");

        return json.out.toString();
    }

    /**
     * False only when the consent age status is 1. This gates ifa and the id fallbacks in
     * writeUser; writeVideo tests the same status directly.
     */
    public boolean isAdIdAllowed() {
        return Services.consent.ageStatus != 1;
    }

    /**
     * Writes the fields of the impression object.
     */
    public void writeImp(JsonBuilder json) throws JSONException {
        // Writes the id, tagid and floor, then secure and an expiry of 4 * 60 * 60 = 14400
        // seconds. Finally it branches on format: ad-view formats get a banner, NATIVE gets a
        // native object, and every other format goes to writeVideo, which sets instl to 1.
        if (auctionId != null) {
             json.key("id").string(auctionId);
        }
        // Unique id of the ad placement.
        String id = request.unitId;
        if (id != null) {
             json.key("tagid").string(id);
        }
        // Bidfloor for this impression (CPM).
        double bidFloor = getBidFloor();
        json.key("bidfloor").number(bidFloor);
        // Currency in which bidfloor price is represented.
        json.key("bidfloorcur").string("USD");

        // 0 = non-secure, 1 = secure (SSL/TLS).
        ApiDataUtils.writeTagPair(json, "secure", Services.deviceInfo.secure, "exp", 4 * 60 * 60);

        // Rewarded.
        int rwds = request.format == AdFormat.REWARDED ? 1 : 0;
        json.key("rwdd").integer(rwds);

        if (request.format.isAdView()) {
            json.key("instl").integer(0);
            json.key("banner").open(3, "{");
            // The cast assumes every ad-view format's request is a BannerRequest; writeBanner
            // casts it further to BannerAdRequest.
            writeBanner((BannerRequest) request, json);
            json.close(3, 5, "}");
        } else if (request.format == AdFormat.NATIVE) {
            json.key("instl").integer(0);
            writeNative(request, json);
        } else {
            writeVideo(json);
        }
    }

    /**
     * Fixed video spec: mp4 and 3gpp, 5 to 61 seconds, pos 7, placement 5. Only the skip fields
     * vary.
     */
    public void writeVideo(JsonBuilder json) throws JSONException {
        json.key("instl").integer(1);
        json.key("video").open(3, "{");
        // Whitelist of content MIME types supported.
        String[] mimes = {"video/mp4", "video/3gpp"};

        json.key("mimes").open(1, "[");
        for (String mime : mimes) {
            json.string(mime);
        }
        json.close(1, 2, "]");

        // Video placement type.
        ApiDataUtils.writeTagPair(json, "pos", 7, "placement", 5);

        // Minimum video ad duration in seconds.
        // Maximum video ad duration in seconds.
        ApiDataUtils.writeTagPair(json,
                "minduration", 5,
                "maxduration", 61);

        // Indicates whether Linear or NonLinear ads are to be included (1 for Linear).
        json.key("linearity").integer(1);

        // Skipping is forbidden only for rewarded requests when the age status is not 1. Every
        // other case allows skipping after 5 seconds.
        if (request.format == AdFormat.REWARDED && Services.consent.ageStatus != 1) {
            // Skip is not allowed.
            json.key("skip").integer(0);
        } else {
            // Skip is allowed after the first 5 seconds.
            ApiDataUtils.writeTagPair(json,
                    "skip", 1,
                    "skipafter", 5);
        }
        json.close(3, 5, "}");
    }

    /**
     * Subclasses may add fields to the extension object of the regs object.
     */
    public void writeUserExt(JsonBuilder json) {
    }

    /**
     * Writes the fields of the user object.
     */
    public void writeUser(JsonBuilder json) throws JSONException {
        // User id fallback order: advertising id, app set id, device id (the advertising id and
        // device id only when the ad id is allowed), then Services.userId. When all are null,
        // user.id is omitted.
        String id = isAdIdAllowed() ? Services.deviceInfo.advertisingId : null;
        if (id == null) {
            id = Services.deviceInfo.appSetId;
            if (id == null) {
                id = isAdIdAllowed() ? Services.deviceInfo.deviceId : null;
                if (id == null) {
                    id = Services.userId;
                }
            }
        }

        // user.id is left out entirely when every source is null.
        if (id != null) {
            json.key("id").string(id);
        }

        // Same geo output as device.geo, so both objects carry the same location.
        json.key("geo").open(3, "{");
        Services.location.writeGeo(json);
        json.close(3, 5, "}");
    }

    public void writeApp(JsonBuilder json) {
        // App Bundle name ID.
        String name = Services.contextService.getContext().getApplicationContext().getPackageName();
        // The package name comes from the application context and must be non-null; checkNotNull
        // throws otherwise.
        json.key("bundle");
        Intrinsics.checkNotNull(name);
        json.string(name);

        // App store URL.
        String storeUrl = Services.deviceInfo.storeUrl;
        if (storeUrl != null) {
            json.key("storeurl").string(storeUrl);
        }

        // The app has a privacy policy.
        json.key("privacypolicy").integer(1);

        // Display name of app.
        name = Services.deviceInfo.appName;
        if (name != null) {
            json.key("name").string(name);
        }
        // App version
        json.key("ver").string(Services.deviceInfo.appVersion);

        // Add app categories.
        String[] ids = Services.deviceInfo.categories;
        // cat is omitted when categories is null. An empty array still writes an empty list.
        if (ids != null) {
            json.key("cat").open(1, "[");
            for (String id : ids) {
                json.string(id);
            }
            json.close(1, 2, "]");
        }
    }

    /**
     * Each block list is written only when its set is non-null; an empty set writes an empty
     * array. HashSet iteration order is unspecified, so element order can differ between requests.
     */
    public void writeBlockLists(JsonBuilder json) {
        HashSet<String> sets = Services.deviceInfo.blockedCategories;
        if (sets != null) {
            json.key("bcat").open(1, "[");
            for (String v : sets) {
                json.string(v);
            }
            json.close(1, 2, "]");
        }

        sets = Services.deviceInfo.blockedAdvertisers;
        if (sets != null) {
            json.key("badv").open(1, "[");
            for (String v : sets) {
                json.string(v);
            }
            json.close(1, 2, "]");
        }

        sets = Services.deviceInfo.blockedApps;
        if (sets != null) {
            json.key("bapp").open(1, "[");
            for (String v : sets) {
                json.string(v);
            }
            json.close(1, 2, "]");
        }
    }

    public void writeBanner(BannerRequest request, JsonBuilder json) throws JSONException {
        Intrinsics.checkNotNullParameter(request, "request");
        BannerAdRequest bannerRequest = (BannerAdRequest) request;

        // Size types 0, 1 and 2 map to fixed 320x50, 728x90 and 300x250; any other type uses
        // adSize. For example, sizeType 2 writes w=300, h=250 whatever adSize holds.
        switch (bannerRequest.sizeType) {
            case 0:
                ApiDataUtils.writeTagPair(json, "w", 320, "h", 50);
                break;
            case 1:
                ApiDataUtils.writeTagPair(json, "w", 728, "h", 90);
                break;
            case 2:
                ApiDataUtils.writeTagPair(json, "w", 300, "h", 250);
                break;
            default:
                json.key("w").integer(bannerRequest.adSize.width);
                json.key("h").integer(bannerRequest.adSize.height);
                break;
        }
    }

    public void writeNative(AdRequestInfo request, JsonBuilder json) {
        Intrinsics.checkNotNullParameter(request, "request");

        // The native request is embedded as one escaped JSON string under native.request, with ver
        // 1.2 beside it.
        ApiDataUtils.writeNamespacedTag(json, "native", 3, "{", "request");
        json.string("{\"native\":{\"ver\":\"1.2\",\"context\":1,\"privacy\":1,\"eventtrackers\":[{\"event\":1,\"methods\":[1,2]}],\"assets\":[{\"id\":1,\"title\":{\"len\":140}},{\"id\":2,\"img\":{\"type\":1,\"hmin\":50,\"wmin\":50}},{\"id\":3,\"img\":{\"type\":3,\"hmin\":200,\"wmin\":200}},{\"id\":4,\"data\":{\"type\":1,\"len\":25}},{\"id\":5,\"data\":{\"type\":2,\"len\":140}},{\"id\":6,\"data\":{\"type\":3}},{\"id\":7,\"data\":{\"type\":4}},{\"id\":8,\"data\":{\"type\":6}},{\"id\":9,\"data\":{\"type\":11,\"len\":25}},{\"id\":10,\"data\":{\"type\":12,\"len\":25}},{\"id\":11,\"video\":{\"mimes\":[\"video\\/mp4\"],\"minduration\":0,\"maxduration\":60,\"protocols\":[2,3]}}]}}");
        json.key("ver").string("1.2");
        json.close(3, 5, "}");
    }

    @Override
    public RequestBuilder createBidRequest(String url) {
        Intrinsics.checkNotNullParameter(url, "url");

        // For example, openRtbVersion 5 sends X-OpenRTB-Version: 2.5 on top of the base builder's
        // settings.
        RequestBuilder request = super.createBidRequest(url);
        // OpenRTB versions
        request.addHeader("X-OpenRTB-Version", "2." + openRtbVersion);
        return request;
    }

    // The rest of MediationAd: a bid's price is its load request's cpm; its source, creative and
    // precision come from the unit and the bid, so they are not set from outside.

    private MediationAdListener listener;

    @Override
    public double getCpm() {
        // Price reads and writes go straight to the load request, so a bid's cpm and its request's
        // cpm cannot diverge.
        return request.getCpm();
    }

    @Override
    public void setCpm(double cpm) {
        request.setCpm(cpm);
    }

    @Override
    public void setSourceId(int id) {
    }

    @Override
    public void setCreativeId(String creativeId) {
    }

    @Override
    public void setRevenuePrecision(int precision) {
    }

    @Override
    public void setExtras(AdExtras extras) {
        // Only AdUnitData extras are accepted; any other AdExtras type throws ClassCastException.
        attachContent((AdUnitData) extras);
    }

    @Override
    public MediationAdListener getListener() {
        // Plain field: the listener is held only as set through setListener.
        return listener;
    }

    @Override
    public void setListener(MediationAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void z(com.velvovik.mediation.api.a listener) {
    }

}
