package com.applovin.sdk;

import android.content.Context;

/** Stand-in for AppLovin's AppLovinPrivacySettings: keeps the consent and do-not-sell flags. */
public class AppLovinPrivacySettings {
    private static Boolean userConsent;
    private static Boolean doNotSell;

    public static void setHasUserConsent(boolean consent) {
        userConsent = consent;
    }

    public static void setDoNotSell(boolean value) {
        doNotSell = value;
    }

    public static boolean hasUserConsent(Context context) {
        return Boolean.TRUE.equals(userConsent);
    }

    public static boolean isDoNotSell(Context context) {
        return Boolean.TRUE.equals(doNotSell);
    }
}
