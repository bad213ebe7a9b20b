package com.velvovik.adapters.exchange.rendering.utils.helpers;

/** Text helpers of the exchange renderer (short name kept): b makes a null text empty, d tells whether a text is not empty. */
public final class d {

    private d() {
    }

    public static String b(String text) {
        return text == null ? "" : text;
    }

    public static boolean d(String text) {
        return text != null && !text.isEmpty();
    }
}
