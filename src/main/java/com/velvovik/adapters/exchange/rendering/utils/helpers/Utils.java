package com.velvovik.adapters.exchange.rendering.utils.helpers;

import android.content.res.Resources;
import android.view.View;

import com.velvovik.adapters.exchange.ExchangeLog;

/**
 * Helpers of the exchange renderer: screen density, the link schemes that open in other apps, the
 * ids of the close and skip buttons.
 */
public final class Utils {

    public static float density = Resources.getSystem().getDisplayMetrics().density;

    public static final String[] externalSchemes = {
            "tel:", "voicemail:", "sms:", "mailto:", "geo:", "google.streetview:", "market:"
    };

    public static final int closeViewId = View.generateViewId();
    public static final int skipViewId = View.generateViewId();

    private Utils() {
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Whether the content type is one of the video types that the player takes. */
    public static boolean isVideoContent(String type) {
        if (type == null) return false;
        for (String videoType : ExchangeLog.videoMimeTypes) {
            if (videoType.equalsIgnoreCase(type)) return true;
        }
        return false;
    }
}
