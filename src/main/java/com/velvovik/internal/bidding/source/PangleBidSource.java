/*
 * Builds the OpenRTB bid request for one exchange by overriding the JSON-writing hooks of
 * OpenRtbBidRequest, each of which first lets the base class write its part and then appends
 * exchange-specific fields. The constructor fixes the app id, auth token and adx id from the
 * exchange settings. createBidRequest adds headers taken from the token and from the signal data.
 * The same signal data also becomes the user's buyeruid in writeUser. The write methods only emit
 * JSON, and each one closes every object or array it opens so the enclosing structure stays
 * balanced.
 */
package com.velvovik.internal.bidding.source;

import com.velvovik.internal.JsonBuilder;
import com.velvovik.internal.bidding.OpenRtbBidRequest;
import com.velvovik.internal.content.MainContent;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.services.Services;
import com.velvovik.internal.services.SdkInfo;
import com.velvovik.sdk.AdFormat;
import com.velvovik.adapters.exchange.api.data.ApiDataUtils;
import com.velvovik.mediation.core.AdRequestInfo;
import com.velvovik.mediation.core.BannerRequest;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

import unnamed.RegexPattern;
import unnamed.SdkInfoHolder;
import unnamed.RequestBuilder;
import unnamed.ListUtils;
import unnamed.RegexMatch;

public final class PangleBidSource extends OpenRtbBidRequest {
    public final String appId;
    public final String token;
    public final int adxId;

    public PangleBidSource(MediationUnit info, AdLoadRequest request, MainContent exchange) {
        super(info, request, endpointOrDefault(exchange.getString("endpoint")), 5);
        this.appId = exchange.appId;
        this.token = exchange.getString("token");
        int id = exchange.getInt(0, "pag_adx_id");
        // A missing or zero "pag_adx_id" falls back to 296, and that default is also stored back
        // into the request extras so later readers see the value that was sent.
        if (id == 0) {
            id = 296;
            request.putExtra(296, "pag_adx_id");
        }
        this.adxId = id;
    }

    private static String endpointOrDefault(String endpoint) {
        return endpoint == null ? "https://api-access-lb-med-sg.pangle.io/api/ad/union/s2s_bidding/get_ads/" : endpoint;
    }

    @Override
    public final void onLost(double cpm, int reason, int winnerPrice) {
        // Reason code 103 is reported to the base class as 102; every other reason passes through
        // unchanged.
        super.onLost(cpm, reason == 103 ? 102 : reason, winnerPrice);
    }

    @Override
    public final RequestBuilder createBidRequest(String url) {
        RequestBuilder connection = super.createBidRequest(url);
        String str = this.token;
        // Without a configured token, a fixed literal is sent in the header instead, so the header
        // is always present.
        if (str == null) {
            str = "YOUR_PANGLE_TOKEN";
        }
        connection.setHeader("Token", str);
        // Route the request to the data center named by "target_region" in the signal data.
        RegexMatch match = RegexPattern.find(new RegexPattern("\"target_region\"\\s*:\\s*\"(.*?)\""), this.signalData);
        String region;
        // Group 1 is the text between the quotes after "target_region"; for signal data containing
        // "target_region": "sg" the header value becomes sg. With no match, or no group, the
        // header is left out.
        if (match != null) {
            region = (String) ListUtils.getOrNull(1, match.groupValues());
        } else {
            region = null;
        }
        if (region != null) {
            connection.setHeader("x-pangle-target-idc", region);
        }
        return connection;
    }

    @Override
    public final void writeImp(JsonBuilder json) throws JSONException {
        super.writeImp(json);
        json.name("ext");
        json.open(3, "{");
        AdLoadRequest request = this.request;
        // Pangle ad type codes
        int adtype = 1;
        // Ad views always get type 1. Other formats map by value: 1 gives 8, 2 gives 7, 3 gives 3,
        // 4 gives 5, and any other value gives 0.
        if (!request.format.isAdView()) {
            int value = request.format.getValue();
            adtype = value != 1 ? value != 2 ? value != 3 ? value != 4 ? 0 : 5 : 3 : 7 : 8;
        }
        json.name("adtype");
        json.value(adtype);
        json.name("networkids");
        json.open(3, "{");
        String str = this.appId;
        if (str != null) {
            json.name("appid");
            json.value(str);
        }
        String unitId = request.unitId;
        if (unitId != null) {
            json.name("placementid");
            json.value(unitId);
        }
        // The first close ends "networkids" and the second ends "ext", so both stay inside the imp
        // object written by the base class.
        json.close(3, 5, "}");
        json.close(3, 5, "}");
        json.name("displaymanager");
        json.value("casai_mediation");
        SdkInfo sdkInfo = SdkInfoHolder.info;
        json.name("displaymanagerver");
        json.value("4.7.0");
    }

    @Override
    public final void writeVideo(JsonBuilder json) {
        json.name("instl");
        json.value(1);
        // Since landscape is the negation of isPortrait, every !landscape argument below is simply
        // the portrait flag.
        boolean landscape = !OpenRtbBidRequest.isPortrait();
        json.name("banner");
        json.open(3, "{");
        int[] format = {1, 2, 5, 8, 9, 14, 17};
        json.name("battr");
        json.open(1, "[");
        for (int i = 0; i < 7; i++) {
            json.value(format[i]);
        }
        json.close(1, 2, "]");
        json.name("btype");
        json.open(1, "[");
        json.close(1, 2, "]");
        json.name("pos");
        json.value(7);
        // Screen sizes are written three times: on the banner itself, inside its single "format"
        // entry, and on the video object.
        OpenRtbBidRequest.putScreenSizes(!landscape, json);
        json.name("format");
        json.open(1, "[");
        json.open(3, "{");
        OpenRtbBidRequest.putScreenSizes(!landscape, json);
        json.close(3, 5, "}");
        json.close(1, 2, "]");
        json.close(3, 5, "}");
        json.name("video");
        json.open(3, "{");
        String[] format2 = {"video/mp4", "video/3gpp", "video/3gpp2", "video/x-m4v"};
        json.name("mimes");
        json.open(1, "[");
        for (int i2 = 0; i2 < 4; i2++) {
            json.value(format2[i2]);
        }
        json.close(1, 2, "]");
        ApiDataUtils.writeTagPair(json, "minduration", 5, "maxduration", 60);
        OpenRtbBidRequest.putScreenSizes(!landscape, json);
        int[] format3 = {1};
        json.name("companiontype");
        json.open(1, "[");
        json.value(format3[0]);
        json.close(1, 2, "]");
        int[] format4 = {1, 2, 5, 8, 9, 14, 17};
        json.name("battr");
        json.open(1, "[");
        for (int i3 = 0; i3 < 7; i3++) {
            json.value(format4[i3]);
        }
        json.close(1, 2, "]");
        ApiDataUtils.writeTagPair(json, "pos", 7, "placement", 5);
        ApiDataUtils.writeTagPair(json, "linearity", 1, "startdelay", 0);
        json.name("playbackmethod");
        json.open(1, "[");
        json.value(1);
        json.close(1, 2, "]");
        // Skip fields are written for every video format except rewarded, so rewarded video
        // carries no skip settings.
        if (this.request.format != AdFormat.REWARDED) {
            ApiDataUtils.writeTagPair(json, "skipmin", 1, "skipafter", 5);
        }
        json.close(3, 5, "}");
    }

    @Override
    public final void writeUserExt(JsonBuilder json) {
        // Intrinsics.areEqual handles null, so a missing regulation yields 0 instead of throwing;
        // only the exact string "ccpa" yields 1.
        int valueOf = Intrinsics.areEqual(Services.consentProvider.regulation, "ccpa") ? 1 : 0;
        json.name("ccpa");
        json.value(valueOf);
    }

    @Override
    public final void writeBlockLists(JsonBuilder json) {
        super.writeBlockLists(json);
        json.name("adx");
        json.value("CLEARINVEST-SDK");
        json.name("adx_id");
        json.value(this.adxId);
    }

    @Override
    public final void writeUser(JsonBuilder json) throws JSONException {
        super.writeUser(json);
        // The raw signal data is also used as buyeruid, the same text searched for target_region
        // in createBidRequest.
        String str = this.signalData;
        if (str != null) {
            json.name("buyeruid");
            json.value(str);
        }
        json.name("ext");
        json.open(3, "{");
        // Consent is left out entirely when no status is known; when one is known, only a flag
        // equal to TRUE gives "1", and false or null gives "0".
        if (Services.consentProvider.hasConsentStatus()) {
            String consent = Intrinsics.areEqual(Services.consentProvider.getConsentFlag(33), Boolean.TRUE) ? "1" : "0";
            json.name("consent");
            json.value(consent);
        }
        json.close(3, 5, "}");
    }

    @Override
    public final void writeApp(JsonBuilder json) {
        super.writeApp(json);
        String str = this.appId;
        if (str != null) {
            json.name("id");
            json.value(str);
        }
        json.name("publisher");
        // The publisher object is always written, even if both id and name are null and it ends up
        // empty.
        json.open(3, "{");
        String str2 = Services.appInfo.publisherId;
        if (str2 != null) {
            json.name("id");
            json.value(str2);
        }
        String str3 = Services.appInfo.publisherName;
        if (str3 != null) {
            json.name("name");
            json.value(str3);
        }
        json.close(3, 5, "}");
    }

    @Override
    public final void writeBanner(BannerRequest request, JsonBuilder json) throws JSONException {
        super.writeBanner(request, json);
        json.name("format");
        json.open(1, "[");
        json.open(3, "{");
        // The base banner fields are written once on the banner and again inside the first
        // "format" entry.
        super.writeBanner(request, json);
        json.close(3, 5, "}");
        BannerAdRequest bannerRequest = (BannerAdRequest) request;
        // Adaptive and inline sizes add two more format entries, a fixed 300x50 and then the ad
        // size's own width and height. Any other size leaves "format" with just the one base
        // entry.
        if (bannerRequest.adSize.isAdaptive() || bannerRequest.adSize.isInline()) {
            ApiDataUtils.writeTagWithValues(json, 3, "{", "w", 300);
            json.name("h");
            json.value(50);
            json.close(3, 5, "}");
            json.open(3, "{");
            int width = bannerRequest.adSize.width;
            json.name("w");
            json.value(width);
            int height = bannerRequest.adSize.height;
            json.name("h");
            json.value(height);
            json.close(3, 5, "}");
        }
        json.close(1, 2, "]");
        json.name("pos");
        json.value(1);
        int[] format = {1, 2, 5, 8, 9, 14, 17};
        json.name("battr");
        json.open(1, "[");
        for (int i = 0; i < 7; i++) {
            json.value(format[i]);
        }
        json.close(1, 2, "]");
        json.name("btype");
        json.open(1, "[");
        json.close(1, 2, "]");
    }

    @Override
    public final void writeNative(AdRequestInfo request, JsonBuilder json) {
        // Opens the "native" object and writes its "ver" name. The next value call fills that
        // field.
        ApiDataUtils.writeNamespacedTag(json, "native", 3, "{", "ver");
        json.value("pangle");
        json.name("request");
        // The native request is sent as a JSON-encoded string, not a nested object, so its quotes
        // are escaped in the output.
        json.value("{\"assetType\":3,\"w\":320,\"h\":50}");
        json.name("battr");
        json.open(1, "[");
        json.close(1, 2, "]");
        json.close(3, 5, "}");
    }
}
