/*
 * Writes messages to Logcat under the fixed tag "CAS.AI-X", with the caller's tag put before each
 * message. Leveled messages pass through a filter based on Services.logLevel.
 */
package com.velvovik.adapters.exchange;

import android.util.Log;

import com.velvovik.internal.services.Services;

public abstract class ExchangeLog {

    public static void logError(String tag, String message) {
        // 6 is Log.ERROR, so these messages pass the filter at any global log level.
        logWithLevel(tag, 6, message);
    }

    public static void logThrowable(String tag, String message, Throwable th) {
        // Unlike logWithLevel, this call has no null check and no level filter.
        Log.e("CAS.AI-X", tag + " " + message, th);
    }

    public static void logWithLevel(String tag, int priority, String message) {
        if (tag == null || message == null) {
            return;
        }

        // Below log level 4 everything from VERBOSE is printed, otherwise only errors
        if (priority >= (Services.logLevel < 4 ? 2 : 6)) {
            Log.println(priority, "CAS.AI-X", tag + " " + message);
        }
    }

    public static final String[] videoMimeTypes = new String[]{"video/mp4", "video/3gpp", "video/webm", "video/mkv"};
}
