package com.velvovik.adapters.applovin.core;

import com.velvovik.sdk.base.CASEvent;

/**
 * AdUtils under its short name, with the helpers that only callers of that name use.
 */
public final class i extends AdUtils {

    private i() {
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
}
