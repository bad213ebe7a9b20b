package com.velvovik.adapters.applovin.core;

import android.content.SharedPreferences;
import android.util.Log;

import com.velvovik.adapters.google.wrapper.AdWrapper;
import com.velvovik.internal.bidding.BidRequestAd;
import com.velvovik.internal.content.AdContentController;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.mediation.MediationInfo;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.MediationLogger;
import com.velvovik.mediation.MediationUnit;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.bidding.BidResult;
import com.velvovik.mediation.core.AdRequest;
import com.velvovik.mediation.core.MediationAd2;
import com.velvovik.sdk.nativead.CASMediaView;
import com.velvovik.sdk.nativead.CASNativeView;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.kq1;
import unnamed.l6;
import unnamed.u4;

/**
 * Shared helpers of the ad SDK: the base of the VAST elements and the SDK's small utilities.
 */
public class AdUtils {

    /** The publisher id that the exchange's bid requests send for other display managers, or null. */
    public static volatile String publisherId;

    /** The device info whose user agent the exchange's requests send. */
    public static volatile com.velvovik.internal.services.DeviceInfo serviceCache = Services.deviceInfo;
    /** The user agent sent when no device info is known. */
    public static final String sdkKey = "MediationSdk/4.5 (+https://sdk.example/mediation)";

    /** Takes the view out of its parent, if it has one, so it can be added elsewhere. */
    public static void detachFromParent(android.view.View view) {
        android.view.ViewParent parent = view.getParent();
        if (parent instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) parent).removeView(view);
        }
    }

    /* What an exchange ad view's creative tells it (see RenderingListener); nothing by default. */
    public void onAdFailed(com.velvovik.adapters.exchange.api.exceptions.AdError error) {
    }

    public void onAdLoaded(com.velvovik.adapters.exchange.rendering.models.AdResponse response) {
    }

    public void onViewReady(android.view.View view) {
    }

    public void onShowControls() {
    }

    public void onClose() {
    }

    public void onReward() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void onStop() {
    }

    public void onLayout() {
    }

    public void onClick() {
    }

    /** Pixels for the density-independent size. */
    public static int dpToPx(android.content.Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Tells the exchange ad's load listener that the load failed. */
    public static void applyBidError(com.velvovik.mediation.core.AdLoadListener listener,
            com.velvovik.adapters.exchange.api.exceptions.AdError error) {
        listener.onAdFailed(error.getMessage());
    }

    /** Opens the ad's link in the in-app browser (browser options are not used). */
    public static void openUrlInBrowser(int browserOptions, android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(context,
                com.velvovik.adapters.exchange.rendering.views.browser.AdBrowserActivity.class)
                .putExtra(com.velvovik.adapters.exchange.rendering.views.browser.AdBrowserActivity.EXTRA_URL, url);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** detachFromParent under the name that the exchange renderer uses. */
    public static void removeFromParent(android.view.View view) {
        detachFromParent(view);
    }

    /** A builder holding the text followed by the character. */
    public static StringBuilder appendChar(String text, char character) {
        return new StringBuilder(text).append(character);
    }

    /** getCasSuffix under the name that the integration report uses. */
    public static String buildShortKey(String casId) {
        return getCasSuffix(casId);
    }

    /**
     * Whether the dotted version is at least the required one, compared number by number ("13.6.2.1"
     * is at least "13.6.2"); an empty requirement is always met.
     */
    public static boolean isVersionAtLeast(String version, String required) {
        String[] have = version.split("\\.");
        String[] need = required.isEmpty() ? new String[0] : required.split("\\.");
        for (int index = 0; index < need.length; index++) {
            int wanted = leadingNumber(need[index]);
            int got = index < have.length ? leadingNumber(have[index]) : 0;
            if (got != wanted) return got > wanted;
        }
        return true;
    }

    /** The number at the start of a version segment, ignoring any suffix; 0 when there is none. */
    private static int leadingNumber(String segment) {
        String digits = segment.replaceAll("^\\D+|\\D.*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * Puts the ad's AdChoices view (if its network gives one) into the native view's AdChoices
     * container, or else into the ad's container.
     */
    public static void attachChoicesView(CASNativeView view, android.widget.FrameLayout container, int loadIndex,
            MediationUnit ad) {
        android.view.View choices = ad.createAdChoicesView(view.getContext());
        if (choices == null) {
            return;
        }
        detachFromParent(choices);
        android.view.ViewGroup target = view.getAdChoicesView();
        (target != null ? target : container).addView(choices);
    }

    /** Puts the ad's media view into the native view's media view, or hides it without media. */
    public static void bindMediaView(CASNativeView view, MediationUnit ad) {
        CASMediaView mediaView = view.getMediaView();
        if (mediaView == null) {
            return;
        }
        mediaView.removeAllViews();
        if (!ad.hasMediaContent) {
            mediaView.setVisibility(android.view.View.GONE);
            return;
        }
        android.view.View media = ad.createMediaView(view.getContext());
        if (media instanceof android.widget.ImageView) {
            android.widget.ImageView image = (android.widget.ImageView) media;
            image.setScaleType(mediaView.getImageScaleType());
            if (ad.mediaImage != null) {
                image.setImageDrawable(ad.mediaImage);
            } else if (ad.mediaImageUri != null) {
                image.setImageURI(ad.mediaImageUri);
            }
        }
        detachFromParent(media);
        mediaView.addView(media);
        mediaView.setVisibility(android.view.View.VISIBLE);
    }

    /** Sets the ad's texts into the native view's text views, hiding those the ad has no text for. */
    public static void bindTextViews(CASNativeView view, MediationUnit ad) {
        setText(view.getHeadlineView(), ad.headline);
        setText(view.getBodyView(), ad.body);
        setText(view.getCallToActionView(), ad.callToAction);
        setText(view.getAdvertiserView(), ad.advertiser);
        setText(view.getStoreView(), ad.store);
        setText(view.getPriceView(), ad.price);
    }

    private static void setText(android.widget.TextView view, String text) {
        if (view == null) {
            return;
        }
        boolean empty = text == null || text.length() == 0;
        view.setText(empty ? "" : text);
        view.setVisibility(empty ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    /** Sets the ad's icon into the native view's icon view, hiding it when the ad has none. */
    public static void bindIconView(CASNativeView view, MediationUnit ad) {
        android.widget.ImageView iconView = view.getIconView();
        if (iconView == null) {
            return;
        }
        if (ad.icon != null) {
            iconView.setImageDrawable(ad.icon);
        } else if (ad.iconUri != null) {
            iconView.setImageURI(ad.iconUri);
        } else {
            iconView.setVisibility(android.view.View.GONE);
            return;
        }
        iconView.setVisibility(android.view.View.VISIBLE);
    }

    /** Whether a log line of this priority (android.util.Log) passes the SDK's log level. */
    public static boolean isLogEnabled(MediationLogger owner, int priority) {
        return priority >= Services.logLevel;
    }

    /** Writes the message under the owner's tag when its priority passes the SDK's log level. */
    public static void logMessage(MediationLogger owner, String message, int priority) {
        if (isLogEnabled(owner, priority)) {
            Log.println(priority, "CAS.AI", owner.getLogTag() + ": " + message);
        }
    }

    /** Logs a long HTTP body verbosely, in pieces that fit a log line. */
    public static void logLongBody(MediationLogger owner, String title, String body) {
        if (!isLogEnabled(owner, Log.VERBOSE)) return;
        for (int start = 0; start < body.length(); start += 3000) {
            logMessage(owner, title + ": " + body.substring(start, Math.min(body.length(), start + 3000)), Log.VERBOSE);
        }
    }

    /**
     * The first bid of an OpenRTB bid response (seatbid[0].bid[0]) with the response's currency,
     * or null when the response has no bid.
     */
    public static BidResult parseBidResponse(String auctionId, JSONObject response) {
        JSONArray seats = response.optJSONArray("seatbid");
        JSONObject seat = seats == null ? null : seats.optJSONObject(0);
        JSONArray bids = seat == null ? null : seat.optJSONArray("bid");
        JSONObject bid = bids == null ? null : bids.optJSONObject(0);
        if (bid == null) return null;
        return new BidResult(bid, auctionId, bid.optString("id"),
                response.optString("cur"), bid.optDouble("price", 0.0), bid.optString("adm"));
    }

    /**
     * The request that loads the content of a won bid: a copy of the bid unit's request, which
     * reports to the controller.
     */
    public static AdLoadRequest createRequestFromBid(BidRequestAd bid, AdContentController controller, AdRequest request) {
        AdLoadRequest loadRequest = ((AdLoadRequest) request).copy();
        loadRequest.setCallback(controller);
        return loadRequest;
    }

    /** createRequestFromBid under the short names of the MAX bridge: a copy of the request that reports to the listener. */
    public static com.velvovik.internal.content.nativead.c createRequestFromBid(BidRequestAd bid,
            com.velvovik.mediation.api.b listener, com.velvovik.mediation.core.g request) {
        AdLoadRequest loadRequest = ((AdLoadRequest) request).copy();
        loadRequest.setCallback(listener);
        return loadRequest;
    }

    /** The same as isLogEnabled, under the name that some callers use. */
    public static boolean isLoggable(MediationLogger owner, int priority) {
        return isLogEnabled(owner, priority);
    }

    /** The same as logMessage, under the name that some callers use. */
    public static void log(MediationLogger owner, String message, int priority) {
        logMessage(owner, message, priority);
    }

    /**
     * Takes the revenue of a Google paid event as the ad's price; nothing in the build reads the
     * price yet, so it is not kept.
     */
    public static void applyRevenue(MediationAd2 ad, l6 value, AdWrapper wrapper) {
    }

    /** Reports the ad's impression, at the price it holds, to the ad's listener. */
    public static void reportRevenue(MediationAd2 ad, AdWrapper wrapper) {
        MediationAdListener listener = ad.getListener();
        if (listener != null) {
            listener.onAdImpression(ad);
        }
    }

    /**
     * The SDK's error for a Google load error: an invalid request or app id is a configuration
     * error (10), a network error is no connection (9), no fill stays no fill (3), and any other
     * code is an internal error (0); Google's message is kept.
     */
    public static u4 mapErrorCode(kq1 error) {
        int code;
        switch (error.a) {
            case 1:
            case 8:
                code = 10;
                break;
            case 2:
                code = 9;
                break;
            case 3:
            case 9:
                code = 3;
                break;
            default:
                code = 0;
                break;
        }
        return new u4(code, error.b);
    }

    /** A builder holding the text followed by the separator, for a message to go on. */
    public static StringBuilder appendWithSeparator(String text, char separator) {
        return new StringBuilder(text).append(separator);
    }

    /** The JSON object's values under its keys lower-cased. */
    public static java.util.HashMap toLowerCaseKeyMap(org.json.JSONObject json) {
        java.util.HashMap map = new java.util.HashMap();
        java.util.Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key.toLowerCase(java.util.Locale.ROOT), json.opt(key));
        }
        return map;
    }

    /** Appends the error's stack trace to the message and logs it under the owner's tag. */
    public static void logError(Throwable error, StringBuilder message, MediationLogger owner, int priority) {
        message.append(Log.getStackTraceString(error));
        logMessage(owner, message.toString(), priority);
    }

    /**
     * Reads the text of the element whose start tag the parser sits on and leaves the parser on
     * its end tag. An element without text gives an empty string; surrounding whitespace (common
     * around CDATA URLs in VAST) is trimmed.
     */
    public static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        String text = "";
        if (parser.next() == XmlPullParser.TEXT) {
            text = parser.getText().trim();
            parser.nextTag();
        }
        return text;
    }

    /**
     * Skips the element whose start tag the parser sits on, children included, and leaves the
     * parser on its end tag.
     */
    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, null, null);
        int depth = 1;
        while (depth != 0) {
            switch (parser.next()) {
                case XmlPullParser.START_TAG:
                    depth++;
                    break;
                case XmlPullParser.END_TAG:
                    depth--;
                    break;
                case XmlPullParser.END_DOCUMENT:
                    throw new XmlPullParserException("Unexpected end of document");
            }
        }
    }

    /** The network of the id; the empty source when no network has it. */
    /** Sets an AppLovin SDK option, by its key, to true. */
    public static void applySdkOption(String option, com.applovin.sdk.AppLovinSdk sdk) {
        sdk.getSettings().setExtraParameter(option, "true");
    }

    /** The core of the AppLovin SDK that MAX's ads are made with. */
    public static com.applovin.impl.sdk.l getSdkSettings(com.applovin.sdk.AppLovinSdk sdk) {
        return new com.applovin.impl.sdk.l();
    }

    /** Hands a value to MAX's internal ad; the stand-in SDK's plain ads are never internal ones. */
    public static void invokeParentLog(com.applovin.impl.a3 ad, String key, int value) {
    }

    /** Registers the SDK's listener of MAX's internal ad; as invokeParentLog. */
    public static void registerAdListener(com.applovin.sdk.AppLovinSdk sdk, com.applovin.impl.a3 ad) {
    }

    public static MediationInfo getMediationType(int id) {
        MediationInfo source = MediationInfo.findById(id);
        return source != null ? source : MediationInfo.EMPTY;
    }

    /** getMediationType under the name that the adapters' log tags use. */
    public static MediationInfo getNetwork(int id) {
        return getMediationType(id);
    }

    /** The network of the id, or null. */
    public static MediationInfo findSourceById(int id) {
        return MediationInfo.findById(id);
    }

    /** The known network of the name (case ignored), or null. */
    public static MediationInfo findSourceByName(String name) {
        return MediationInfo.findByName(name);
    }

    /** The suffix of the CAS id's keys in the SDK's preferences: empty for no id. */
    public static String getCasSuffix(String casId) {
        return casId.length() == 0 ? "" : "_" + casId;
    }

    /**
     * Drops the remote settings kept for the CAS id's suffix, so that the next initialization
     * fetches them for the formats now in use.
     */
    public static void updateCasPreferences(SharedPreferences.Editor editor, SharedPreferences preferences, String suffix) {
        if (preferences.contains("adsremote" + suffix)) {
            editor.remove("adsremote" + suffix);
        }
    }
}
