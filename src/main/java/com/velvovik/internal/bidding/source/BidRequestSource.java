/*
 * Builds the OpenRTB bid request JSON for one mediation unit, changing the parent class's output
 * to one of several bidder profiles chosen by the integer variant passed at construction. Each
 * override switches on that variant. Some branches append fields after calling the parent writer,
 * others replace the parent's output for that section, and values a method doesn't match take its
 * default branch. All writers stream into a shared JsonBuilder through name-then-value calls and
 * paired open/close calls, so the order of calls inside a branch sets the nesting of the emitted
 * JSON. Besides writing, onWon copies winning-bid details onto the load request, and resolveMarkup
 * and isAdIdAllowed adjust markup handling and ad-ID use per variant.
 */
package com.velvovik.internal.bidding.source;

import android.util.DisplayMetrics;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.api.data.ApiDataUtils;
import com.velvovik.internal.JsonBuilder;
import com.velvovik.internal.bidding.OpenRtbBidRequest;
import com.velvovik.mediation.core.BannerRequest;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.services.AppInfo;
import com.velvovik.internal.services.BuildInfo;
import com.velvovik.internal.services.ConsentProvider;
import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.mediation.bidding.BidResult;
import com.velvovik.internal.content.banner.BannerAdRequest;
import com.velvovik.mediation.core.AdapterInfo;
import com.velvovik.mediation.core.AdRequestInfo;
import com.velvovik.sdk.AdFormat;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BannerSize;
import unnamed.BuildInfoHolder;
import unnamed.MathUtils;

public final class BidRequestSource extends OpenRtbBidRequest {

    /**
     * Selects the bidder profile for every override and is fixed once in the constructor. Branches
     * test 0, 1 and 2, and any value a method doesn't match takes that method's default branch. So
     * 2 behaves like the default everywhere except resolveMarkup and writeBlockLists, and any
     * other number behaves like 2 apart from those two methods.
     */
    public final int variant;

    /**
     * The unit, request, token and default price go straight to the parent; only the variant is
     * kept here.
     */
    public BidRequestSource(MediationUnit unit, AdLoadRequest request, String token, int defaultPriceCPM, int variant) {
        super(unit, request, token, defaultPriceCPM);
        this.variant = variant;
    }

    /**
     * For variant 0, copies the winning bid's size and a loss-notice URL onto the load request as
     * extras before the parent's win handling runs. Other variants go straight to the parent.
     */
    @Override
    public void onWon(AdLoadRequest request, double secondPriceCPM, int round) {
        switch (this.variant) {
            case 0:
                BidResult res = this.bidInfo;
                if (res != null) {
                    // With no bid JSON the size extras are skipped, but the loss URL below is
                    // still attempted from the same result.
                    JSONObject ad = res.json;
                    if (ad != null) {
                        // optInt returns 0 when "w" or "h" is missing or not numeric, so a bid
                        // without a size stores 0 rather than skipping the extra. putExtra takes
                        // the value first and the key second.
                        request.putExtra(ad.optInt("w"), "cas_exchange_w");
                        request.putExtra(ad.optInt("h"), "cas_exchange_h");
                    }
                    // Built from the bid's "lurl" field with both prices passed as 0.0 and the
                    // auction-loss macro as the last argument. A null result leaves the extra
                    // unset.
                    String sendURL = res.buildUrl("lurl", 0.0d, 0.0d, "${AUCTION_LOSS}");
                    if (sendURL != null) {
                        request.putExtra(sendURL, "cas_loss_url");
                    }
                }
                // The parent runs after the extras are stored, so anything it does with the
                // request already sees them.
                super.onWon(request, secondPriceCPM, round);
                return;
            default:
                super.onWon(request, secondPriceCPM, round);
                return;
        }
    }

    /**
     * Variant 2 returns the passed url unchanged as the markup and bypasses the parent's
     * resolution. Every other variant defers to the parent.
     */
    @Override
    public String resolveMarkup(BidResult request, String url) {
        switch (this.variant) {
            case 2:
                return url;
            default:
                return super.resolveMarkup(request, url);
        }
    }

    /**
     * Variant 0 narrows the parent's answer using the first character of the stored
     * purpose-consent string. Other variants return the parent's answer as is.
     */
    @Override
    public boolean isAdIdAllowed() {
        boolean allowed;
        switch (this.variant) {
            case 0:
                boolean superAllowed = super.isAdIdAllowed();
                allowed = false;
                // The parent must allow ad-ID use first; otherwise variant 0 returns false without
                // reading consent at all.
                if (superAllowed) {
                    String str = ServiceLocator.iabConsent.purposeConsents;
                    Character firstChar = null;
                    // A null or empty purpose string leaves firstChar null, which maps to status 0
                    // below.
                    if (str != null && str.length() != 0) {
                        firstChar = str.charAt(0);
                    }
                    // 0: no flags, 1: flags start with '1', 2: any other flags
                    int status;
                    if (firstChar == null) {
                        status = 0;
                    } else if (firstChar.charValue() == '1') {
                        status = 1;
                    } else {
                        status = 2;
                    }
                    // Allowed when the first purpose flag is '1', or when there is no purpose
                    // string and consent isn't required. Examples: "1101" gives status 1 and true,
                    // "0110" gives status 2 and false, and null with consent required gives status
                    // 0 and false.
                    if (status == 0 && !ServiceLocator.privacy.isConsentRequired() || status == 1) {
                        allowed = true;
                    }
                }
                return allowed;
            default:
                allowed = super.isAdIdAllowed();
                if (allowed) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Writes impression-level fields. Each branch first lets the parent write its fields, then
     * adds a display-manager name and, when available, a version, both differing per variant.
     */
    @Override
    public final void writeImp(JsonBuilder jSONBuilder) throws JSONException {
        String buyerId;
        int variant = this.variant;
        AdLoadRequest request = this.request;
        switch (variant) {
            case 0:
                super.writeImp(jSONBuilder);
                jSONBuilder.name("displaymanager");
                jSONBuilder.string("cas");
                BuildInfo buildInfo = BuildInfoHolder.instance;
                jSONBuilder.name("displaymanagerver");
                jSONBuilder.string("4.7.0");
                jSONBuilder.name("clickbrowser");
                jSONBuilder.number(0);
                // Only rewarded requests get ext.prebid.is_rewarded_inventory = 1. The two close
                // calls end the prebid object and then the ext object, so both are needed to keep
                // the JSON balanced.
                if (request.format == AdFormat.REWARDED) {
                    ApiDataUtils.writeNamespacedTag(jSONBuilder, "ext", 3, "{", "prebid");
                    ApiDataUtils.writeTagWithValues(jSONBuilder, 3, "{", "is_rewarded_inventory", 1);
                    jSONBuilder.close(3, 5, "}");
                    jSONBuilder.close(3, 5, "}");
                    return;
                }
                return;
            case 1:
                super.writeImp(jSONBuilder);
                jSONBuilder.name("displaymanager");
                jSONBuilder.string("c_casai");
                BuildInfo sdkBuildInfo = BuildInfoHolder.instance;
                jSONBuilder.name("displaymanagerver");
                jSONBuilder.string("4.7.0");
                return;
            default:
                super.writeImp(jSONBuilder);
                // Without an adapter, the default branch emits only the parent's fields and no
                // display manager.
                AdapterInfo adapter = request.adapter;
                if (adapter == null) {
                    return;
                }
                // Adapter type 2 selects one display-manager name, and every other type gets the
                // other.
                if (adapter.getConfig$com_velvovik_sdk_android_release().adapterType == 2) {
                    buyerId = "kidoz-sdk";
                } else {
                    buyerId = "prado-sdk";
                }
                jSONBuilder.name("displaymanager");
                jSONBuilder.string(buyerId);
                String sdkVersion = adapter.getSDKVersion();
                // The version is written only when the adapter reports one; a null version leaves
                // displaymanager without displaymanagerver.
                if (sdkVersion != null) {
                    jSONBuilder.name("displaymanagerver");
                    jSONBuilder.string(sdkVersion);
                    return;
                }
                return;
        }
    }

    /**
     * Writes the banner object's fields. Variant 0 writes its own full set without calling the
     * parent. Variant 1 appends an api list after the parent's fields, and the default branch
     * appends an api list and a battr list.
     */
    @Override
    public final void writeBanner(BannerRequest request, JsonBuilder jSONBuilder) throws JSONException {
        int variant = this.variant;
        switch (variant) {
            case 0:
                BannerSize size = ((BannerAdRequest) request).adSize;
                writeApiFrameworks(jSONBuilder);
                jSONBuilder.name("pos");
                jSONBuilder.number(1);
                int[] blockedAttributes = {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
                jSONBuilder.name("battr");
                jSONBuilder.open(1, "[");
                // The bound 13 is the array's length written out. Changing the array needs the
                // bound changed too: a smaller bound silently drops entries and a larger one
                // throws ArrayIndexOutOfBoundsException. The same rule holds for every fixed-count
                // loop in this class.
                for (int i = 0; i < 13; i++) {
                    jSONBuilder.number(blockedAttributes[i]);
                }
                jSONBuilder.close(1, 2, "]");
                boolean adaptive = size.isAdaptive();
                int height = size.height;
                int width = size.width;
                // Adaptive or inline sizes that have a fallback advertise the fallback as the
                // primary w/h and list both sizes in format, fallback first. Example: an adaptive
                // 360x57 size with fallback 320x50 yields w=320, h=50 and format
                // [{w:320,h:50},{w:360,h:57}].
                if (adaptive || size.isInline()) {
                    BannerSize fallback = size.getFallbackSize();
                    if (fallback != null) {
                        int fallbackHeight = fallback.height;
                        int fallbackWidth = fallback.width;
                        ApiDataUtils.writeTagPair(jSONBuilder, "w", fallbackWidth, "h", fallbackHeight);
                        jSONBuilder.name("format");
                        jSONBuilder.open(1, "[");
                        // Each format entry is opened together with its w by writeTagWithValues; h
                        // is then added by name and value, and close(3, 5, "}") ends the entry.
                        ApiDataUtils.writeTagWithValues(jSONBuilder, 3, "{", "w", fallbackWidth);
                        jSONBuilder.name("h");
                        jSONBuilder.number(fallbackHeight);
                        jSONBuilder.close(3, 5, "}");
                        ApiDataUtils.writeTagWithValues(jSONBuilder, 3, "{", "w", width);
                        jSONBuilder.name("h");
                        jSONBuilder.number(height);
                        jSONBuilder.close(3, 5, "}");
                        jSONBuilder.close(1, 2, "]");
                        return;
                    }
                }
                // Fixed sizes, and flexible sizes with no fallback, land here. The size itself
                // fills both the top-level w/h and the single format entry.
                ApiDataUtils.writeTagPair(jSONBuilder, "w", width, "h", height);
                jSONBuilder.name("format");
                jSONBuilder.open(1, "[");
                ApiDataUtils.writeTagWithValues(jSONBuilder, 3, "{", "w", width);
                jSONBuilder.name("h");
                jSONBuilder.number(height);
                jSONBuilder.close(3, 5, "}");
                jSONBuilder.close(1, 2, "]");
                return;
            case 1:
                super.writeBanner(request, jSONBuilder);
                // Variant 1 uses its own three-entry api list here instead of the shared
                // writeApiFrameworks list.
                int[] apiFrameworks = {3, 5, 7};
                jSONBuilder.name("api");
                jSONBuilder.open(1, "[");
                for (int i = 0; i < 3; i++) {
                    jSONBuilder.number(apiFrameworks[i]);
                }
                jSONBuilder.close(1, 2, "]");
                return;
            default:
                // The default branch keeps the parent's banner fields and adds an api list plus a
                // battr list, each with its own fixed loop count.
                super.writeBanner(request, jSONBuilder);
                int[] apis = {5, 6, 7};
                jSONBuilder.name("api");
                jSONBuilder.open(1, "[");
                for (int i = 0; i < 3; i++) {
                    jSONBuilder.number(apis[i]);
                }
                jSONBuilder.close(1, 2, "]");
                int[] battr = {1, 2, 3, 5, 6, 8, 9, 13, 14, 17};
                jSONBuilder.name("battr");
                jSONBuilder.open(1, "[");
                for (int i = 0; i < 10; i++) {
                    jSONBuilder.number(battr[i]);
                }
                jSONBuilder.close(1, 2, "]");
                return;
        }
    }

    /**
     * Writes the interstitial impression's ad objects, and every branch marks instl=1 first.
     * Variant 0 sends a video object for rewarded requests and a banner object otherwise. Variant
     * 1 sends only a video object, and other variants send both a banner and a video object.
     */
    @Override
    public final void writeVideo(JsonBuilder jSONBuilder) {
        switch (this.variant) {
            case 0:
                jSONBuilder.name("instl");
                jSONBuilder.number(1);
                boolean portrait;
                // Orientation is read once so every size block in this branch, including the
                // companion's, uses the same value.
                if (OpenRtbBidRequest.isPortrait()) {
                    portrait = true;
                } else {
                    portrait = false;
                }
                AdFormat format = this.request.format;
                AdFormat rewardedFormat = AdFormat.REWARDED;
                if (format == rewardedFormat) {
                    jSONBuilder.name("video");
                    jSONBuilder.open(3, "{");
                    String[] mimes = {"video/mp4", "video/3gpp", "video/webm", "video/mkv"};
                    jSONBuilder.name("mimes");
                    jSONBuilder.open(1, "[");
                    for (int i = 0; i < 4; i++) {
                        jSONBuilder.string(mimes[i]);
                    }
                    jSONBuilder.close(1, 2, "]");
                    int[] protocols = {2, 5};
                    jSONBuilder.name("protocols");
                    jSONBuilder.open(1, "[");
                    for (int i = 0; i < 2; i++) {
                        jSONBuilder.number(protocols[i]);
                    }
                    jSONBuilder.close(1, 2, "]");
                    ApiDataUtils.writeTagPair(jSONBuilder, "pos", 7, "placement", 5);
                    ApiDataUtils.writeTagPair(jSONBuilder, "skip", 0, "playbackend", 1);
                    int[] playbackMethods = {1};
                    jSONBuilder.name("playbackmethod");
                    jSONBuilder.open(1, "[");
                    jSONBuilder.number(playbackMethods[0]);
                    jSONBuilder.close(1, 2, "]");
                    jSONBuilder.name("linearity");
                    jSONBuilder.number(1);
                    int[] delivery = {3};
                    jSONBuilder.name("delivery");
                    jSONBuilder.open(1, "[");
                    jSONBuilder.number(delivery[0]);
                    jSONBuilder.close(1, 2, "]");
                    // putScreenSizes writes the size fields for the chosen orientation. It is
                    // called again inside the companion object below with the same orientation.
                    OpenRtbBidRequest.putScreenSizes(portrait, jSONBuilder);
                    jSONBuilder.name("maxbitrate");
                    jSONBuilder.number(2500);
                    jSONBuilder.name("minduration");
                    jSONBuilder.number(5);
                    jSONBuilder.name("maxduration");
                    jSONBuilder.number(60);
                    int[] blockedAttributes = {1, 2, 3, 4, 5, 8, 9, 10, 12, 13, 14, 17, 16};
                    jSONBuilder.name("battr");
                    jSONBuilder.open(1, "[");
                    for (int i = 0; i < 13; i++) {
                        jSONBuilder.number(blockedAttributes[i]);
                    }
                    jSONBuilder.close(1, 2, "]");
                    int[] companionTypes = {1, 2, 3};
                    jSONBuilder.name("companiontype");
                    jSONBuilder.open(1, "[");
                    for (int i = 0; i < 3; i++) {
                        jSONBuilder.number(companionTypes[i]);
                    }
                    jSONBuilder.close(1, 2, "]");
                    // companionad is an array holding one object with id "1". The three closes at
                    // the end of this branch end that object, the array and then the video object,
                    // in that order.
                    jSONBuilder.name("companionad");
                    jSONBuilder.open(1, "[");
                    jSONBuilder.open(3, "{");
                    jSONBuilder.name("id");
                    jSONBuilder.string("1");
                    ApiDataUtils.writeTagPair(jSONBuilder, "pos", 7, "vcm", 1);
                    int[] companionBattr = {1, 2, 6, 7};
                    jSONBuilder.name("battr");
                    jSONBuilder.open(1, "[");
                    for (int i = 0; i < 4; i++) {
                        jSONBuilder.number(companionBattr[i]);
                    }
                    jSONBuilder.close(1, 2, "]");
                    OpenRtbBidRequest.putScreenSizes(portrait, jSONBuilder);
                    jSONBuilder.close(3, 5, "}");
                    jSONBuilder.close(1, 2, "]");
                    jSONBuilder.close(3, 5, "}");
                    return;
                } else {
                    // The non-rewarded path writes a banner object whose format lists both
                    // orientations, first false and then true. It then writes the current
                    // orientation's sizes at banner level, the shared api list and a battr list
                    // before closing the banner.
                    ApiDataUtils.writeNamespacedTag(jSONBuilder, "banner", 3, "{", "pos");
                    jSONBuilder.number(7);
                    jSONBuilder.name("format");
                    jSONBuilder.open(1, "[");
                    jSONBuilder.open(3, "{");
                    OpenRtbBidRequest.putScreenSizes(false, jSONBuilder);
                    jSONBuilder.close(3, 5, "}");
                    jSONBuilder.open(3, "{");
                    OpenRtbBidRequest.putScreenSizes(true, jSONBuilder);
                    jSONBuilder.close(3, 5, "}");
                    jSONBuilder.close(1, 2, "]");
                    OpenRtbBidRequest.putScreenSizes(portrait, jSONBuilder);
                    writeApiFrameworks(jSONBuilder);
                    int[] blockedAttributes = {1, 2, 3, 4, 5, 8, 9, 10, 12, 14, 17};
                    jSONBuilder.name("battr");
                    jSONBuilder.open(1, "[");
                    for (int i = 0; i < 11; i++) {
                        jSONBuilder.number(blockedAttributes[i]);
                    }
                    jSONBuilder.close(1, 2, "]");
                    jSONBuilder.close(3, 5, "}");
                    return;
                }
            case 1:
                jSONBuilder.name("instl");
                jSONBuilder.number(1);
                jSONBuilder.name("video");
                jSONBuilder.open(3, "{");
                String[] videoMimes = {"video/mp4", "video/3gpp", "video/webm", "video/mkv"};
                jSONBuilder.name("mimes");
                jSONBuilder.open(1, "[");
                for (int i = 0; i < 4; i++) {
                    jSONBuilder.string(videoMimes[i]);
                }
                jSONBuilder.close(1, 2, "]");
                // Variant 1 derives w/h from the device screen in density-independent units:
                // pixels divided by density, then rounded. Example: 1080x2400 pixels at density
                // 2.75 gives 392.7 and 872.7, written as 393 and 873.
                DisplayMetrics screen = ServiceLocator.contextService.getContext().getResources().getDisplayMetrics();
                jSONBuilder.name("w");
                jSONBuilder.number(MathUtils.roundToInt(((float) screen.widthPixels) / screen.density));
                jSONBuilder.name("h");
                jSONBuilder.number(MathUtils.roundToInt(((float) screen.heightPixels) / screen.density));
                jSONBuilder.name("minduration");
                jSONBuilder.number(0);
                ApiDataUtils.writeTagPair(jSONBuilder, "maxduration", 90, "startdelay", 0);
                int[] videoProtocols = {2, 3, 5, 6};
                jSONBuilder.name("protocols");
                jSONBuilder.open(1, "[");
                for (int i = 0; i < 4; i++) {
                    jSONBuilder.number(videoProtocols[i]);
                }
                jSONBuilder.close(1, 2, "]");
                int[] videoApis = {1, 2, 4, 3, 5, 6, 7};
                jSONBuilder.name("api");
                jSONBuilder.open(1, "[");
                for (int i = 0; i < 7; i++) {
                    jSONBuilder.number(videoApis[i]);
                }
                jSONBuilder.close(1, 2, "]");
                ApiDataUtils.writeTagPair(jSONBuilder, "pos", 7, "placement", 5);
                jSONBuilder.name("linearity");
                jSONBuilder.number(1);
                // Non-rewarded requests, and rewarded ones when ageStatus equals 1, get skip=1
                // with skipafter=5. Rewarded requests with any other age status get skip=0.
                if (this.request.format != AdFormat.REWARDED || ServiceLocator.privacy.ageStatus == 1) {
                    ApiDataUtils.writeTagPair(jSONBuilder, "skip", 1, "skipafter", 5);
                } else {
                    jSONBuilder.name("skip");
                    jSONBuilder.number(0);
                }
                jSONBuilder.name("ext");
                jSONBuilder.open(3, "{");
                // ext.rewarded is 1 for rewarded and 0 for every other format. The two closes that
                // follow end ext and then video.
                int rewarded = this.request.format == AdFormat.REWARDED ? 1 : 0;
                jSONBuilder.name("rewarded");
                jSONBuilder.number(rewarded);
                jSONBuilder.close(3, 5, "}");
                jSONBuilder.close(3, 5, "}");
                return;
            default:
                jSONBuilder.name("instl");
                jSONBuilder.number(1);
                // In the default branch, the banner and video objects both use this single
                // orientation reading for all their size blocks.
                boolean portraitOrientation = OpenRtbBidRequest.isPortrait();
                jSONBuilder.name("banner");
                jSONBuilder.open(3, "{");
                String[] imageMimes = {"image/jpg", "image/gif", "text/html"};
                jSONBuilder.name("mimes");
                jSONBuilder.open(1, "[");
                for (int i = 0; i < 3; i++) {
                    jSONBuilder.string(imageMimes[i]);
                }
                jSONBuilder.close(1, 2, "]");
                OpenRtbBidRequest.putScreenSizes(portraitOrientation, jSONBuilder);
                jSONBuilder.name("format");
                jSONBuilder.open(1, "[");
                jSONBuilder.open(3, "{");
                OpenRtbBidRequest.putScreenSizes(portraitOrientation, jSONBuilder);
                jSONBuilder.close(3, 5, "}");
                jSONBuilder.close(1, 2, "]");
                jSONBuilder.name("pos");
                jSONBuilder.number(7);
                int[] bannerApis = {5, 6, 7};
                jSONBuilder.name("api");
                jSONBuilder.open(1, "[");
                for (int i = 0; i < 3; i++) {
                    jSONBuilder.number(bannerApis[i]);
                }
                jSONBuilder.close(1, 2, "]");
                jSONBuilder.name("vcm");
                jSONBuilder.number(1);
                // Closes the banner before video opens, so the two are sibling objects of the
                // impression.
                jSONBuilder.close(3, 5, "}");
                jSONBuilder.name("video");
                jSONBuilder.open(3, "{");
                String[] mp4Mimes = {"video/mp4"};
                jSONBuilder.name("mimes");
                jSONBuilder.open(1, "[");
                jSONBuilder.string(mp4Mimes[0]);
                jSONBuilder.close(1, 2, "]");
                OpenRtbBidRequest.putScreenSizes(portraitOrientation, jSONBuilder);
                jSONBuilder.name("minduration");
                jSONBuilder.number(5);
                jSONBuilder.name("maxduration");
                jSONBuilder.number(120);
                jSONBuilder.name("linearity");
                jSONBuilder.number(1);
                jSONBuilder.name("boxingallowed");
                jSONBuilder.number(1);
                jSONBuilder.name("sequence");
                jSONBuilder.number(1);
                jSONBuilder.name("skip");
                jSONBuilder.number(1);
                jSONBuilder.name("pos");
                jSONBuilder.number(7);
                jSONBuilder.name("placement");
                jSONBuilder.number(5);
                int[] videoProtocolList = {2, 5, 3, 6, 7, 8};
                jSONBuilder.name("protocols");
                jSONBuilder.open(1, "[");
                for (int i = 0; i < 6; i++) {
                    jSONBuilder.number(videoProtocolList[i]);
                }
                jSONBuilder.close(1, 2, "]");
                int[] videoDelivery = {1};
                jSONBuilder.name("delivery");
                jSONBuilder.open(1, "[");
                jSONBuilder.number(videoDelivery[0]);
                jSONBuilder.close(1, 2, "]");
                int[] videoPlayback = {1, 2};
                jSONBuilder.name("playbackmethod");
                jSONBuilder.open(1, "[");
                for (int i = 0; i < 2; i++) {
                    jSONBuilder.number(videoPlayback[i]);
                }
                jSONBuilder.close(1, 2, "]");
                int[] videoApiList = {7};
                jSONBuilder.name("api");
                jSONBuilder.open(1, "[");
                jSONBuilder.number(videoApiList[0]);
                jSONBuilder.close(1, 2, "]");
                int[] videoCompanionTypes = {1, 2};
                jSONBuilder.name("companiontype");
                jSONBuilder.open(1, "[");
                for (int i = 0; i < 2; i++) {
                    jSONBuilder.number(videoCompanionTypes[i]);
                }
                jSONBuilder.close(1, 2, "]");
                int[] videoBlockedAttributes = {1, 3, 5, 8, 9, 13};
                jSONBuilder.name("battr");
                jSONBuilder.open(1, "[");
                for (int i = 0; i < 6; i++) {
                    jSONBuilder.number(videoBlockedAttributes[i]);
                }
                jSONBuilder.close(1, 2, "]");
                // The companion nests three levels deep. The final three closes end the companion
                // object, the companionad array and the video object, so their order must match
                // the opens.
                jSONBuilder.name("companionad");
                jSONBuilder.open(1, "[");
                jSONBuilder.open(3, "{");
                jSONBuilder.name("id");
                jSONBuilder.string("1");
                ApiDataUtils.writeTagPair(jSONBuilder, "pos", 7, "vcm", 1);
                int[] companionApis = {5, 6, 7};
                jSONBuilder.name("api");
                jSONBuilder.open(1, "[");
                for (int i = 0; i < 3; i++) {
                    jSONBuilder.number(companionApis[i]);
                }
                jSONBuilder.close(1, 2, "]");
                int[] companionBlockedAttributes = {1, 3, 5, 6, 8, 9};
                jSONBuilder.name("battr");
                jSONBuilder.open(1, "[");
                for (int i = 0; i < 6; i++) {
                    jSONBuilder.number(companionBlockedAttributes[i]);
                }
                jSONBuilder.close(1, 2, "]");
                OpenRtbBidRequest.putScreenSizes(portraitOrientation, jSONBuilder);
                jSONBuilder.name("format");
                jSONBuilder.open(1, "[");
                jSONBuilder.open(3, "{");
                OpenRtbBidRequest.putScreenSizes(portraitOrientation, jSONBuilder);
                jSONBuilder.close(3, 5, "}");
                jSONBuilder.close(1, 2, "]");
                jSONBuilder.close(3, 5, "}");
                jSONBuilder.close(1, 2, "]");
                jSONBuilder.close(3, 5, "}");
                return;

        }

    }

    /**
     * Writes the native object. Variants 0 and 1 embed a fixed native request as a JSON-encoded
     * string under "request", then add ver "1.2" and an api list. Other variants use the parent's
     * native output.
     */
    @Override
    public void writeNative(AdRequestInfo request, JsonBuilder jSONBuilder) {
        switch (this.variant) {
            case 0:
                ApiDataUtils.writeNamespacedTag(jSONBuilder, "native", 3, "{", "request");
                // The request value is a string, not a nested object, which is why its quotes are
                // escaped. Its inner ver matches the ver written beside it. The same literal is
                // repeated for variant 1, so changing the assets means editing both copies.
                jSONBuilder.string("{\"native\":{\"ver\":\"1.2\",\"context\":1,\"privacy\":1,\"eventtrackers\":[{\"event\":1,\"methods\":[1,2]}],\"assets\":[{\"id\":1,\"title\":{\"len\":140}},{\"id\":2,\"img\":{\"type\":1,\"hmin\":50,\"wmin\":50}},{\"id\":3,\"img\":{\"type\":3,\"hmin\":200,\"wmin\":200}},{\"id\":4,\"data\":{\"type\":1,\"len\":25}},{\"id\":5,\"data\":{\"type\":2,\"len\":140}},{\"id\":6,\"data\":{\"type\":3}},{\"id\":7,\"data\":{\"type\":4}},{\"id\":8,\"data\":{\"type\":6}},{\"id\":9,\"data\":{\"type\":11,\"len\":25}},{\"id\":10,\"data\":{\"type\":12,\"len\":25}},{\"id\":11,\"video\":{\"mimes\":[\"video\\/mp4\"],\"minduration\":0,\"maxduration\":60,\"protocols\":[2,3]}}]}}");
                jSONBuilder.name("ver");
                jSONBuilder.string("1.2");
                // Variant 0 uses the shared api list, while variant 1 below writes its own
                // three-entry list. The close then ends the native object.
                writeApiFrameworks(jSONBuilder);
                jSONBuilder.close(3, 5, "}");
                return;
            case 1:
                ApiDataUtils.writeNamespacedTag(jSONBuilder, "native", 3, "{", "request");
                jSONBuilder.string("{\"native\":{\"ver\":\"1.2\",\"context\":1,\"privacy\":1,\"eventtrackers\":[{\"event\":1,\"methods\":[1,2]}],\"assets\":[{\"id\":1,\"title\":{\"len\":140}},{\"id\":2,\"img\":{\"type\":1,\"hmin\":50,\"wmin\":50}},{\"id\":3,\"img\":{\"type\":3,\"hmin\":200,\"wmin\":200}},{\"id\":4,\"data\":{\"type\":1,\"len\":25}},{\"id\":5,\"data\":{\"type\":2,\"len\":140}},{\"id\":6,\"data\":{\"type\":3}},{\"id\":7,\"data\":{\"type\":4}},{\"id\":8,\"data\":{\"type\":6}},{\"id\":9,\"data\":{\"type\":11,\"len\":25}},{\"id\":10,\"data\":{\"type\":12,\"len\":25}},{\"id\":11,\"video\":{\"mimes\":[\"video\\/mp4\"],\"minduration\":0,\"maxduration\":60,\"protocols\":[2,3]}}]}}");
                jSONBuilder.name("ver");
                jSONBuilder.string("1.2");
                int[] apiFrameworks = {3, 5, 7};
                jSONBuilder.name("api");
                jSONBuilder.open(1, "[");
                for (int i = 0; i < 3; i++) {
                    jSONBuilder.number(apiFrameworks[i]);
                }
                jSONBuilder.close(1, 2, "]");
                jSONBuilder.close(3, 5, "}");
                return;
            default:
                super.writeNative(request, jSONBuilder);
                return;
        }
    }

    /**
     * Variant 2 adds an ext object after the parent's block lists; other variants emit only the
     * parent's output.
     */
    @Override
    public void writeBlockLists(JsonBuilder jSONBuilder) {
        switch (this.variant) {
            case 2:
                super.writeBlockLists(jSONBuilder);
                jSONBuilder.name("ext");
                jSONBuilder.open(3, "{");
                // Locale.ROOT keeps the lowercasing independent of the device locale, so
                // placementType is spelled the same on every device; a Turkish locale, for
                // example, would otherwise change how 'I' lowers.
                String lowerCase = this.request.format.getLabel().toLowerCase(Locale.ROOT);
                jSONBuilder.name("placementType");
                jSONBuilder.string(lowerCase);
                jSONBuilder.name("buyer_generated_request_data");
                jSONBuilder.open(3, "{");
                // buyer_generated_request_data is written even when signalData is null, and then
                // it stays an empty object. The two closes end it and then ext.
                String str = this.signalData;
                if (str != null) {
                    jSONBuilder.name("data");
                    jSONBuilder.string(str);
                }
                jSONBuilder.close(3, 5, "}");
                jSONBuilder.close(3, 5, "}");
                return;
            default:
                super.writeBlockLists(jSONBuilder);
                return;
        }
    }

    /**
     * Adds consent information to the user object, in a different place for each variant.
     */
    @Override
    public final void writeUser(JsonBuilder jSONBuilder) throws JSONException {
        switch (this.variant) {
            case 0:
                super.writeUser(jSONBuilder);
                // Variant 0 writes ext.consent only when a TC string exists; without one the user
                // object gets no ext from this class.
                String consentString = ServiceLocator.iabConsent.tcString;
                if (consentString != null) {
                    ApiDataUtils.writeNamespacedTag(jSONBuilder, "ext", 3, "{", "consent");
                    jSONBuilder.string(consentString);
                    jSONBuilder.close(3, 5, "}");
                    return;
                }
                return;
            case 1:
                super.writeUser(jSONBuilder);
                // Variant 1 sends the signal data as buyeruid when present, and always opens ext,
                // which may end up empty.
                String token = this.signalData;
                if (token != null) {
                    jSONBuilder.name("buyeruid");
                    jSONBuilder.string(token);
                }
                jSONBuilder.name("ext");
                jSONBuilder.open(3, "{");
                ConsentProvider privacy = ServiceLocator.privacy;
                // Consent goes into ext only when the provider reports that consent is required.
                // The TC string is preferred. Otherwise flag 33 maps to "1" only when it equals
                // Boolean.TRUE, and to "0" when it is false or null, because Intrinsics.areEqual
                // treats null as unequal to TRUE.
                if (privacy.isConsentRequired()) {
                    String consentValue = ServiceLocator.iabConsent.tcString;
                    if (consentValue == null) {
                        consentValue = Intrinsics.areEqual(privacy.getFlag(33), Boolean.TRUE) ? "1" : "0";
                    }
                    jSONBuilder.name("consent");
                    jSONBuilder.string(consentValue);
                }
                jSONBuilder.close(3, 5, "}");
                return;
            default:
                super.writeUser(jSONBuilder);
                ConsentProvider privacyService = ServiceLocator.privacy;
                // The default branch writes consent directly on the user object, with no
                // condition, using the same TC-string-then-flag fallback. So it sends "0" whenever
                // there is no TC string and the flag isn't TRUE.
                String consentFlag = ServiceLocator.iabConsent.tcString;
                if (consentFlag == null) {
                    consentFlag = Intrinsics.areEqual(privacyService.getFlag(33), Boolean.TRUE) ? "1" : "0";
                }
                jSONBuilder.name("consent");
                jSONBuilder.string(consentFlag);
                return;
        }
    }

    /**
     * Adds a publisher object to the app object in every branch. Variant 0 also writes an ext.cas
     * object holding a version string and a numeric code.
     */
    @Override
    public final void writeApp(JsonBuilder jSONBuilder) {
        switch (this.variant) {
            case 0:
                super.writeApp(jSONBuilder);
                // writeNamespacedTag writes the ext name, opens its object and writes the cas
                // name. The open that follows starts cas's object, so the two closes end cas and
                // then ext before publisher is written beside them.
                ApiDataUtils.writeNamespacedTag(jSONBuilder, "ext", 3, "{", "cas");
                jSONBuilder.open(3, "{");
                BuildInfo buildInfo = BuildInfoHolder.instance;
                jSONBuilder.name("ver");
                jSONBuilder.string("4.7.0");
                jSONBuilder.name("code");
                jSONBuilder.number(407050);
                jSONBuilder.close(3, 5, "}");
                jSONBuilder.close(3, 5, "}");
                jSONBuilder.name("publisher");
                jSONBuilder.open(3, "{");
                // Publisher id and name are each written only when non-null, so the publisher
                // object can be empty.
                AppInfo appInfo = ServiceLocator.appInfo;
                String publisherId = appInfo.publisherId;
                if (publisherId != null) {
                    jSONBuilder.name("id");
                    jSONBuilder.string(publisherId);
                }
                String publisherName = appInfo.publisherName;
                if (publisherName != null) {
                    jSONBuilder.name("name");
                    jSONBuilder.string(publisherName);
                }
                jSONBuilder.close(3, 5, "}");
                return;
            case 1:
                super.writeApp(jSONBuilder);
                jSONBuilder.name("publisher");
                jSONBuilder.open(3, "{");
                AppInfo publisherInfo = ServiceLocator.appInfo;
                String infoPublisherId = publisherInfo.publisherId;
                if (infoPublisherId != null) {
                    jSONBuilder.name("id");
                    jSONBuilder.string(infoPublisherId);
                }
                String infoPublisherName = publisherInfo.publisherName;
                if (infoPublisherName != null) {
                    jSONBuilder.name("name");
                    jSONBuilder.string(infoPublisherName);
                }
                jSONBuilder.close(3, 5, "}");
                return;
            default:
                super.writeApp(jSONBuilder);
                jSONBuilder.name("publisher");
                jSONBuilder.open(3, "{");
                // The default branch takes the id from the static AdUtils.publisherId rather than
                // from appInfo, and writes no name.
                String adapterPublisherId = AdUtils.publisherId;
                if (adapterPublisherId != null) {
                    jSONBuilder.name("id");
                    jSONBuilder.string(adapterPublisherId);
                }
                jSONBuilder.close(3, 5, "}");
                return;
        }
    }

    /**
     * Shared api list used by variant 0's banner writer, its non-rewarded interstitial banner and
     * its native writer. It writes both the "api" name and the whole array, so callers must be
     * positioned inside an open object.
     */
    public static void writeApiFrameworks(JsonBuilder jSONBuilder) {
        int[] fw = new int[]{3, 5, 6, 7};
        jSONBuilder.name("api");
        jSONBuilder.open(1, "[");
        for (int i : fw) {
            jSONBuilder.number(i);
        }
        jSONBuilder.close(1, 2, "]");
    }
}
