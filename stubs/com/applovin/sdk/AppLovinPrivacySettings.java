package com.applovin.sdk;

/** Stand-in for AppLovin's AppLovinPrivacySettings: takes the consent and do-not-sell flags. */
public class AppLovinPrivacySettings {
    public static void setHasUserConsent(boolean consent) {
    }

    public static void setDoNotSell(boolean value) {
    }
}
