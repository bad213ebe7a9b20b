/*
 * Small static helpers for parsing, text building and error reporting. One checks the parser
 * position before a tag list is read. Three append values to a TextBuilder in a fixed order. Two
 * error helpers send their output to ExchangeLog or AdUtils. Two lookups turn ints into a playback
 * state name or an HTTP status code.
 */
package com.velvovik.adapters.exchange.api.data;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.adapters.exchange.ExchangeLog;
import com.velvovik.internal.TextBuilder;
import com.velvovik.internal.services.Services;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.EnumUtils;

public abstract class ApiDataUtils {

    public static int sumWithLength(int first, int second, String text) {
        // Throws NullPointerException when text is null; for example (2, 3, "abc") gives 2 + 3 + 3
        // = 8.
        return first + second + text.length();
    }

    public static ArrayList requireTagList(XmlPullParser xmlPullParser, int type, String namespace, String name) throws IOException, XmlPullParserException {
        // require throws XmlPullParserException unless the current event matches type, namespace
        // and name, so the new empty list is returned only at a matching position.
        xmlPullParser.require(type, namespace, name);
        return new ArrayList();
    }

    public static void writeTagWithValues(TextBuilder builder, int key, String text, String secondText, int value) {
        // The output order is the keyed text, then secondText, then value; callers that parse this
        // text depend on that order.
        builder.appendKeyed(key, text);
        builder.appendText(secondText);
        builder.appendNumber(value);
    }

    public static void writeTagPair(TextBuilder builder, String text, int value, String secondText, int secondValue) {
        // The text and number pairs alternate: text, value, secondText, secondValue.
        builder.appendText(text);
        builder.appendNumber(value);
        builder.appendText(secondText);
        builder.appendNumber(secondValue);
    }

    public static void writeNamespacedTag(TextBuilder builder, String text, int key, String keyedText, String lastText) {
        builder.appendText(text);
        builder.appendKeyed(key, keyedText);
        builder.appendText(lastText);
    }

    public static void logStackTrace(Exception exc, StringBuilder sb, String tag) {
        // The stack trace is added after whatever the caller already put in sb, and the whole
        // buffer is logged at error level, so it appears at any log level.
        sb.append(Log.getStackTraceString(exc));
        ExchangeLog.logError(tag, sb.toString());
    }

    public static void handleError(String message, Throwable th, Services services, int code) {
        // message becomes the start of the buffer that AdUtils.logError receives together with the
        // throwable, services and code.
        StringBuilder sb = new StringBuilder(message);
        AdUtils.logError(th, sb, services, code);
    }

    public static String getPlaybackStateName(int state) {
        // Values outside 1 to 6 return the literal string "null", not a null reference.
        switch (state) {
            case 1:
                return "UNDEFINED";
            case 2:
                return "PLAYBACK_NOT_STARTED";
            case 3:
                return "PLAYING";
            case 4:
                return "PAUSED_BY_USER";
            case 5:
                return "PAUSED_AUTO";
            case 6:
                return "PLAYBACK_FINISHED";
            default:
                return "null";
        }
    }

    public static final int getHttpStatusCode(int status) {
        // The switch is on EnumUtils.ordinal(status), not on status itself. Ordinals 0 to 15 map
        // to fixed codes, for example ordinal 3 gives 200 and ordinal 15 gives 405. Any other
        // ordinal gives 900.
        switch (EnumUtils.ordinal(status)) {
            case 0:
                return 100;
            case 1:
                return 101;
            case 2:
                return 102;
            case 3:
                return 200;
            case 4:
                return 201;
            case 5:
                return 202;
            case 6:
                return 203;
            case 7:
                return 300;
            case 8:
                return 301;
            case 9:
                return 302;
            case 10:
                return 303;
            case 11:
                return 400;
            case 12:
                return 401;
            case 13:
                return 402;
            case 14:
                return 403;
            case 15:
                return 405;
            default:
                return 900;
        }
    }
}
