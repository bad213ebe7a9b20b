package com.velvovik.adapters.applovin.core;

import com.velvovik.mediation.LogTagProvider;
import com.velvovik.sdk.base.CASEvent;

/**
 * AdUtils under its short name: b logs, c tells whether a priority is logged.
 */
public final class i extends AdUtils {

    private i() {
    }

    /** The same as logMessage. */
    public static void b(LogTagProvider owner, String message, int priority) {
        logMessage(owner, message, priority);
    }

    /** dpToPx for a whole number of dp. */
    public static int d(android.content.Context context, int dp) {
        return dpToPx(context, dp);
    }

    /** Opens the link in the app that views it; throws when none can. */
    public static void i(android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The class of that name, or null when the build does not include it. */
    public static Class<?> f(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Runs the events that a full-screen ad kept for later while it was on display. */
    public static void i0(CASEvent<?> events) {
        for (CASEvent.Node<?> node = events.getRoot(); node != null; node = node.getNext()) {
            ((Runnable) node.getValue()).run();
        }
    }

    /** Told that an exchange MRAID creative expanded (DeferredActionRunnable case 12); nothing to do here. */
    public void s0() {
    }

    /** The same as isLogEnabled. */
    public static boolean c(LogTagProvider owner, int priority) {
        return isLogEnabled(owner, priority);
    }
}
