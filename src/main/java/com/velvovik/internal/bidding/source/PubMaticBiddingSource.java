/*
 * Builds the JSON body of an OpenRTB bid request for PubMatic's OpenWrap exchange by extending a
 * base request builder and overriding its section writers. The constructor resolves the endpoint,
 * the profile id and the publisher id once. Most overrides call super first and then append
 * PubMatic keys to the same streaming JsonBuilder, so every object or array a method opens has to
 * be closed inside that method, in reverse order. The format of the shared request decides the
 * extra blocks: medium rectangles get a 300x250 video block with a companion, full-screen formats
 * get screen-sized video and an optional banner, and native gets its request serialized as a
 * string. writeUser reads session, impression-depth and consent state from static Services fields.
 */
package com.velvovik.internal.bidding.source;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.api.data.ApiDataUtils;
import com.velvovik.internal.bidding.OpenRtbBidRequest;
import com.velvovik.internal.content.MainContent;
import com.velvovik.internal.content.nativead.AdLoadRequest;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.internal.services.ConsentProvider;
import com.velvovik.internal.services.Services;
import com.velvovik.internal.services.SessionInfo;
import com.velvovik.internal.JsonBuilder;
import com.velvovik.mediation.bidding.BidResult;
import com.velvovik.mediation.core.AdRequestInfo;
import com.velvovik.mediation.core.BannerRequest;
import com.velvovik.sdk.AdFormat;

import org.json.JSONException;

import java.util.Objects;

public final class PubMaticBiddingSource extends OpenRtbBidRequest {

    /**
     * Resolved once in the constructor and written as ext.wrapper.profileid by writeBlockLists;
     * stays 0 when no source supplies a non-zero id.
     */
    public final int profileId;

    /**
     * Copied from the content's appId and may be null, in which case writeApp emits an empty
     * publisher object.
     */
    public final String publisherId;

    public PubMaticBiddingSource(MediationUnit unit, AdLoadRequest creative, MainContent content) {
        // The endpoint comes from content and falls back to the default when the "endpoint" value
        // is null.
        super(unit, creative, endpointOrDefault(content.getString("endpoint")), 5);

        // Profile lookup runs most specific first, with a format-scoped key: a format whose field
        // is "video" reads "video_profileid". Each getInt call passes 0 as its first argument, and
        // a result of 0 moves the search to the next source.
        int profile = creative.getInt(0, creative.format.getField() + "_profileid");
        if (profile == 0) {
            profile = creative.getInt(0, "profileid");
        }
        // Last fallback is the content-level "profileid"; if this is also 0, profileId ends up 0.
        if (profile == 0) {
            profile = content.getInt(0, "profileid");
        }
        profileId = profile;
        publisherId = content.appId;
    }

    // Falls back to the public OpenWrap endpoint when none is configured
    private static String endpointOrDefault(String endpoint) {
        return endpoint == null ? "https://ow.pubmatic.com/openrtb/2.5" : endpoint;
    }

    @Nullable
    @Override
    public final String resolveMarkup(@NonNull BidResult response, @NonNull String markup) {
        // The bid markup is handed back unchanged, with no wrapping or rewriting.
        return markup;
    }

    @Override
    public final void writeImp(@NonNull JsonBuilder json) throws JSONException {
        // The base class writes the common imp fields first, and the keys below go into that same
        // imp object.
        super.writeImp(json);
        json.name("clickbrowser");
        json.intValue(1);

        json.name("displaymanager");
        json.stringValue("PubMatic_OpenWrap_SDK");

        // displaymanagerver is skipped when the adapter reports no version; writeBlockLists does
        // the same lookup for omidpv.
        String mediatorVersion = AdUtils.getMediationType(28).getAdapter(true).getSDKVersion();
        if (mediatorVersion != null) {
            json.name("displaymanagerver");
            json.stringValue(mediatorVersion);
        }

        json.name("ext");
        // This ext object stays open across the gpid, owsdk and reward keys and is closed just
        // before the medium-rectangle check.
        json.beginScope(3, "{");

        String unitId = request.unitId;

        // gpid carries the unit id and is left out when the unit id is null.
        if (unitId != null) {
            json.name("gpid");
            json.stringValue(unitId);
        }

        // Only formats that are neither ad views nor native reach this branch. writeNamespacedTag
        // opens the "owsdk" object and writes its first key, and the endScope right after closes
        // it with ctaoverlay as its only entry.
        if(!request.format.isAdView() && request.format != AdFormat.NATIVE) {
            ApiDataUtils.writeNamespacedTag(json, "owsdk", 3, "{", "ctaoverlay");
            json.intValue(1);
            json.endScope(3, 5, "}");

            // reward sits directly in imp.ext, after the owsdk object has been closed, and only
            // for rewarded requests.
            if(request.format == AdFormat.REWARDED) {
                json.name("reward");
                json.intValue(1);
            }
        }
        json.endScope(3, 5, "}");
        // The medium-rectangle video block is written after ext is closed, so it lands as a
        // sibling of ext inside the imp object.
        if(request.format == AdFormat.MEDIUM_RECTANGLE) {
            writeVideoImp(json);
        }

    }

    /**
     * Writes a fixed 300x250 video object with one same-sized companion. writeNamespacedTag opens
     * the "video" object and writes "w", and the last endScope of the method closes that object.
     */
    private void writeVideoImp(JsonBuilder json) {
        ApiDataUtils.writeNamespacedTag(json, "video", 3, "{", "w");
        json.intValue(300);
        json.name("h");
        json.intValue(250);

        json.name("protocols");   //The protocols field is an array of Integer objects. Each object represents one Video bid response protocols accepted.
        json.beginScope(1, "[");
        json.intValue(2);  // VAST 2.0
        json.intValue(3);  // VAST 3.0
        json.intValue(5);  // VAST 2.0 Wrapper
        json.intValue(6);  // VAST 3.0 Wrapper
        json.intValue(7);  // VAST 4.0
        json.intValue(8);  // VAST 4.0 Wrapper
        json.intValue(11);  // VAST 4.1
        json.intValue(12);  // VAST 4.1 Wrapper
        json.intValue(13);  // VAST 4.2
        json.intValue(14);  // VAST 4.2 Wrapper
        json.endScope(1, 2, "]");

        json.name("mimes"); // The mimes field is an array of MIME type String objects
        json.beginScope(1, "[");
        json.stringValue("video/3gpp");
        json.stringValue("video/mp4");
        json.stringValue("video/webm");
        json.endScope(1, 2, "]");

        ApiDataUtils.writeTagPair(json, "linearity", 1, "boxingallowed",1);

        json.name("delivery"); // Allowed values for delivery are Streaming or Progressive
        json.beginScope(1, "[");
        json.intValue(2);
        json.endScope(1, 2, "]");

        json.name("companiontype");
        json.beginScope(1, "[");
        json.intValue(1);
        json.intValue(2);
        json.intValue(3);
        json.endScope(1, 2, "]");

        // Medium rectangles send placement 2 and plcmt 4, while full-screen video in writeVideo
        // sends 5 and 3.
        ApiDataUtils.writeTagPair(json, "placement", 2, "plcmt", 4);
        ApiDataUtils.writeTagPair(json, "minbitrate", 250, "maxbitrate", 5000);
        ApiDataUtils.writeTagPair(json, "playbackend", 1, "startdelay", 0);

        json.name("api");
        json.beginScope(1, "[");
        json.intValue(7); // OMID 1.0
        json.endScope(1, 2, "]");

        //Companion ad markup
        json.name("companionad");
        // companionad holds one object whose format array holds one 300x250 size object. The
        // closes then run size object, format array, companion object, companionad array and
        // finally video.
        json.beginScope(1, "[");
        json.beginScope(3, "{");
        json.name("format");
        json.beginScope(1, "[");

        ApiDataUtils.writeTagWithValues(json, 3, "{", "w", 300);
        json.name("h");
        json.intValue(250);
        json.endScope(3, 5, "}");
        json.endScope(1, 2, "]");
        json.name("vcm");
        json.intValue(1);

        json.endScope(3, 5, "}");
        json.endScope(1, 2, "]");
        json.endScope(3, 5, "}");
    }

    @Override
    public final void writeVideo(@NonNull JsonBuilder json) {
        // Full-screen ad unit
        json.name("instl");
        json.intValue(1);
        // Orientation is computed once and reused for the banner format, the video size and the
        // companion size, so all three agree.
        boolean isPortrait = isPortrait();
        if(request.format == AdFormat.INTERSTITIAL) {

            // Opens the banner object with pos, then adds the format and api keys, and closes it
            // before video starts.
            ApiDataUtils.writeNamespacedTag(json, "banner", 3, "{", "pos");
            json.intValue(7);

            json.name("format");
            json.beginScope(1, "[");
            json.beginScope(3, "{");
            // putScreenSizes writes size keys into whatever object is currently open, so the
            // caller opens and closes the surrounding braces.
            putScreenSizes(isPortrait, json);
            json.endScope(3, 5, "}");
            json.endScope(1, 2, "]");

            json.name("api");
            json.beginScope(1, "[");
            json.intValue(5); // MRAID 2.0
            json.intValue(6); // MRAID 3.0
            json.intValue(7); // OMID 1.0
            json.endScope(1, 2, "]");

            json.endScope(3, 5, "}");
        }


        // The video object is written for every request that reaches writeVideo, interstitial or
        // not.
        json.name("video");
        json.beginScope(3, "{");

        putScreenSizes(isPortrait, json);

        json.name("pos");
        json.intValue(7); // Fullscreen position


        json.name("protocols");   //The protocols field is an array of Integer objects. Each object represents one Video bid response protocols accepted.
        json.beginScope(1, "[");
        json.intValue(2);  // VAST 2.0
        json.intValue(3);  // VAST 3.0
        json.intValue(5);  // VAST 2.0 Wrapper
        json.intValue(6);  // VAST 3.0 Wrapper
        json.intValue(7);  // VAST 4.0
        json.intValue(8);  // VAST 4.0 Wrapper
        json.intValue(11);  // VAST 4.1
        json.intValue(12);  // VAST 4.1 Wrapper
        json.intValue(13);  // VAST 4.2
        json.intValue(14);  // VAST 4.2 Wrapper
        json.endScope(1, 2, "]");

        json.name("mimes"); // The mimes field is an array of MIME type String objects
        json.beginScope(1, "[");
        json.stringValue("video/3gpp");
        json.stringValue("video/mp4");
        json.stringValue("video/webm");
        json.endScope(1, 2, "]");

        ApiDataUtils.writeTagPair(json, "linearity", 1, "boxingallowed",1);

        json.name("delivery"); // Allowed values for delivery are Streaming or Progressive
        json.beginScope(1, "[");
        json.intValue(2);
        json.endScope(1, 2, "]");

        json.name("companiontype");
        json.beginScope(1, "[");
        json.intValue(1);
        json.intValue(2);
        json.intValue(3);
        json.endScope(1, 2, "]");


        // These are the full-screen placement values; writeVideoImp uses 2 and 4 for medium
        // rectangles.
        ApiDataUtils.writeTagPair(json, "placement", 5, "plcmt", 3);
        ApiDataUtils.writeTagPair(json, "minbitrate", 250, "maxbitrate", 5000);
        ApiDataUtils.writeTagPair(json, "playbackend", 1, "startdelay", 0);
        json.name("api");
        json.beginScope(1, "[");
        json.intValue(7); // OMID 1.0
        json.endScope(1, 2, "]");


        //Companion ad markup
        json.name("companionad");
        json.beginScope(1, "[");

        // The companion object opens with pos 7 and, unlike the medium-rectangle companion, also
        // lists MRAID api values.
        ApiDataUtils.writeTagWithValues(json, 3, "{", "pos", 7);

        json.name("format");
        json.beginScope(1, "[");

        json.beginScope(3, "{");

        putScreenSizes(isPortrait, json);
        json.endScope(3, 5, "}");
        json.endScope(1, 2, "]");
        json.name("vcm");
        json.intValue(1);

        json.name("api");
        json.beginScope(1, "[");
        json.intValue(5); // MRAID 2.0
        json.intValue(6); // MRAID 3.0
        json.endScope(1, 2, "]");

        // The three closes end the companion object, the companionad array and the video object,
        // in that order.
        json.endScope(3, 5, "}");
        json.endScope(1, 2, "]");

        json.endScope(3, 5, "}");
    }

    @Override
    public final void writeBlockLists(@NonNull JsonBuilder json) {
        // After the base block lists, two nested objects are appended: source.ext with the OM
        // partner keys, then ext.wrapper with the profile.
        super.writeBlockLists(json);
        ApiDataUtils.writeNamespacedTag(json, "source", 3, "{", "ext");
        json.beginScope(3, "{");
        {
            json.name("omidpn");
            json.stringValue("Pubmatic");

            // omidpv is left out when the adapter version is null, and only omidpn is sent then.
            String mediationVersion = AdUtils.getMediationType(28).getAdapter(true).getSDKVersion();
            if (mediationVersion != null) {
                json.name("omidpv");
                json.stringValue(mediationVersion);
            }
        }
        json.endScope(3, 5, "}");
        json.endScope(3, 5, "}");

        // wrapper carries profileId even when it is 0; clientconfig is always 1.
        ApiDataUtils.writeNamespacedTag(json, "ext", 3, "{", "wrapper");
        json.beginScope(3, "{");
        {
            ApiDataUtils.writeTagPair(json, "profileid", profileId, "clientconfig", 1);
        }
        json.endScope(3, 5, "}");
        json.endScope(3, 5, "}"); //ext
    }

    @Override
    public final void writeUser(@NonNull JsonBuilder json) throws JSONException {
        // The base user fields come first, then this ext object with depth, session time and
        // consent.
        super.writeUser(json);

        json.name("ext");
        json.beginScope(3, "{");

        // Impression depth is read from shared static state at write time, so it reflects the
        // moment of the call.
        int impDepth = Services.impressionDepth;
        json.name("impdepth");
        json.intValue(impDepth);

        // Session duration in seconds
        long duration = 0L;
        // Seconds are the stored duration plus the running period since startTime, where startTime
        // 0 means nothing is running. With duration 30000 ms, startTime 100000 and elapsedRealtime
        // 145500, the total is 30000 + 45500 = 75500 ms, which truncates to 75. With no session
        // the value stays 0.
        SessionInfo session = Services.session;
        if (session != null) {
            long startDuration = session.duration;
            if (session.startTime != 0L) {
                startDuration += SystemClock.elapsedRealtime() - session.startTime;
            }
            duration = startDuration / 1000L;
        }
        json.name("sessionduration");
        json.longValue(duration);

        final ConsentProvider provider = Services.consentProvider;
        // consent is written only when the provider applies. The TC string wins when present;
        // otherwise a flag equal to TRUE gives "1", and false or null gives "0".
        if (provider.isApplicable()) {
            String value = Services.iabConsent.tcString;
            if(value == null) {
                value = Objects.equals(provider.getFlag(28), Boolean.TRUE) ? "1" : "0";
            }
            json.name("consent");
            json.stringValue(value);
        }

        json.endScope(3, 5, "}");
    }

    @Override
    public final void writeApp(@NonNull JsonBuilder json) {
        // The publisher object is appended after the base app fields and holds only an id, when
        // one exists.
        super.writeApp(json);

        json.name("publisher");
        json.beginScope(3, "{");
        String publisher = publisherId;
        if (publisher != null) {
            json.name("id");
            json.stringValue(publisher);
        }
        json.endScope(3, 5, "}");
    }

    @Override
    public final void writeBanner(@NonNull BannerRequest request, @NonNull JsonBuilder json) throws JSONException {
        // The base banner fields are wrapped in a one-element format array, and api follows as a
        // sibling of format.
        json.name("format");
        json.beginScope(1, "[");
        json.beginScope(3, "{");
        super.writeBanner(request, json);

        json.endScope(3, 5,"}");
        json.endScope(1, 2, "]");
        json.name("api");
        json.beginScope(1, "[");
        json.intValue(5); // MRAID 2.0
        json.intValue(6); // MRAID 3.0
        json.intValue(7); // OMID 1.0
        json.endScope(1, 2, "]");
    }

    @Override
    public final void writeNative(@NonNull AdRequestInfo request, @NonNull JsonBuilder json) {
        // writeNamespacedTag opens the "native" object and writes "ver". That object stays open
        // until the last line of the method.
        ApiDataUtils.writeNamespacedTag(json, "native", 3, "{", "ver");
        json.stringValue("1.2");

        json.name("api");
        json.beginScope(1, "[");
        json.intValue(7); // OMID 1.0
        json.endScope(1, 2, "]");

        // The native request is built in a separate builder so it can be sent as a single string
        // value under "request" rather than as a nested object.
        JsonBuilder nativeJson = new JsonBuilder();
        nativeJson.beginScope(3, "{");
        nativeJson.name("ver");
        nativeJson.stringValue("1.2");

        nativeJson.name("assets");
        nativeJson.beginScope(1, "[");

        /* Call to action */
        ApiDataUtils.writeTagWithValues(nativeJson, 3, "{", "id", 0);
        nativeJson.name("required");
        nativeJson.intValue(0);

        nativeJson.name("data");
        ApiDataUtils.writeTagWithValues(nativeJson, 3, "{", "type", 12);
        nativeJson.endScope(3, 5, "}");
        nativeJson.endScope(3, 5, "}");

        /* Sponsored */
        ApiDataUtils.writeTagWithValues(nativeJson, 3, "{", "id", 1);
        nativeJson.name("required");
        nativeJson.intValue(0);

        nativeJson.name("data");
        ApiDataUtils.writeTagWithValues(nativeJson, 3, "{", "type", 1);
        nativeJson.endScope(3, 5, "}");
        nativeJson.endScope(3, 5, "}");

        /* Description */
        ApiDataUtils.writeTagWithValues(nativeJson, 3, "{", "id", 2);
        nativeJson.name("required");
        nativeJson.intValue(0);

        nativeJson.name("data");
        ApiDataUtils.writeTagWithValues(nativeJson, 3, "{", "type", 2);
        nativeJson.endScope(3, 5, "}");
        nativeJson.endScope(3, 5, "}");

        /* Rating */
        ApiDataUtils.writeTagWithValues(nativeJson, 3, "{", "id", 3);
        nativeJson.name("required");
        nativeJson.intValue(0);

        nativeJson.name("data");
        ApiDataUtils.writeTagWithValues(nativeJson, 3, "{", "type", 3);
        nativeJson.endScope(3, 5, "}");
        nativeJson.endScope(3, 5, "}");

        /* Price */
        ApiDataUtils.writeTagWithValues(nativeJson, 3, "{", "id", 4);
        nativeJson.name("required");
        nativeJson.intValue(0);

        nativeJson.name("data");
        ApiDataUtils.writeTagWithValues(nativeJson, 3, "{", "type", 6);
        nativeJson.endScope(3, 5, "}");
        nativeJson.endScope(3, 5, "}");

        /* Title */
        ApiDataUtils.writeTagWithValues(nativeJson, 3, "{", "id", 5);
        nativeJson.name("required");
        nativeJson.intValue(0);

        nativeJson.name("title");
        ApiDataUtils.writeTagWithValues(nativeJson, 3, "{", "len", 25);
        nativeJson.endScope(3, 5, "}");
        nativeJson.endScope(3, 5, "}");

        /* Icon */
        ApiDataUtils.writeTagWithValues(nativeJson, 3, "{", "id", 6);
        nativeJson.name("required");
        nativeJson.intValue(0);

        nativeJson.name("img");
        ApiDataUtils.writeTagWithValues(nativeJson, 3, "{", "type", 1);
        // The icon asks for at least 50x50, and the main image below asks for at least 284x144.
        ApiDataUtils.writeTagPair(nativeJson, "wmin", 50, "hmin", 50);
        nativeJson.name("mimes");
        nativeJson.beginScope(1, "[");
        nativeJson.stringValue("image/jpg");
        nativeJson.stringValue("image/jpeg");
        nativeJson.stringValue("image/png");
        nativeJson.endScope(1, 2, "]");
        nativeJson.endScope(3, 5, "}");
        nativeJson.endScope(3, 5, "}");

        /* Main image */
        ApiDataUtils.writeTagWithValues(nativeJson, 3, "{", "id", 7);
        nativeJson.name("required");
        nativeJson.intValue(0);

        nativeJson.name("img");
        ApiDataUtils.writeTagWithValues(nativeJson, 3, "{", "type", 3);
        ApiDataUtils.writeTagPair(nativeJson, "wmin", 284, "hmin", 144);
        nativeJson.name("mimes");
        nativeJson.beginScope(1, "[");
        nativeJson.stringValue("image/jpg");
        nativeJson.stringValue("image/jpeg");
        nativeJson.stringValue("image/png");
        nativeJson.endScope(1, 2, "]");
        nativeJson.endScope(3, 5, "}");
        nativeJson.endScope(3, 5, "}");

        nativeJson.endScope(1, 2, "]"); // Asset end

        // eventtrackers holds one tracker object with two method values.
        nativeJson.name("eventtrackers");
        nativeJson.beginScope(1, "[");
        ApiDataUtils.writeTagWithValues(nativeJson, 3, "{", "event", 1);
        nativeJson.name("methods");
        nativeJson.beginScope(1, "[");
        nativeJson.intValue(1);
        nativeJson.intValue(2);
        nativeJson.endScope(1, 2, "]");
        nativeJson.endScope(3, 5, "}");
        nativeJson.endScope(1, 2, "]");

        nativeJson.name("privacy");
        nativeJson.intValue(1);
        nativeJson.endScope(3, 5, "}");

        // The buffer is read only after the outer native object has been closed, so the string
        // holds the complete JSON text.
        String native_request = nativeJson.buffer.toString();

        json.name("request");
        json.stringValue(native_request);
        // Closes the outer "native" object opened at the start of the method.
        json.endScope(3, 5, "}");
    }
}
