package com.velvovik.adapters.applovin.core;

import android.util.Log;

import com.velvovik.adapters.google.wrapper.AdWrapper;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.LogTagProvider;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAd2;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.l6;

/**
 * Shared helpers of the ad SDK: the base of the VAST elements and the SDK's small utilities.
 */
public class AdUtils {

    /** Whether a log line of this priority (android.util.Log) passes the SDK's log level. */
    public static boolean isLogEnabled(LogTagProvider owner, int priority) {
        return priority >= Services.logLevel;
    }

    /** Writes the message under the owner's tag when its priority passes the SDK's log level. */
    public static void logMessage(LogTagProvider owner, String message, int priority) {
        if (isLogEnabled(owner, priority)) {
            Log.println(priority, "CAS.AI", owner.getLogTag() + ": " + message);
        }
    }

    /** The same as isLogEnabled, under the name that some callers use. */
    public static boolean isLoggable(LogTagProvider owner, int priority) {
        return isLogEnabled(owner, priority);
    }

    /** The same as logMessage, under the name that some callers use. */
    public static void log(LogTagProvider owner, String message, int priority) {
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

    /** Appends the error's stack trace to the message and logs it under the owner's tag. */
    public static void logError(Throwable error, StringBuilder message, LogTagProvider owner, int priority) {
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
            }
        }
    }
}
