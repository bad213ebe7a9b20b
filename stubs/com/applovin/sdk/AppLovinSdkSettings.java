package com.applovin.sdk;

/** Stand-in for AppLovin's AppLovinSdkSettings: takes the settings the adapter makes; the terms flow settings are kept. */
public class AppLovinSdkSettings {
    private final TermsAndPrivacyPolicyFlowSettings termsFlowSettings = new TermsAndPrivacyPolicyFlowSettings();

    public void setExtraParameter(String key, String value) {
    }

    public void setMuted(boolean muted) {
    }

    public void setVerboseLogging(boolean verbose) {
    }

    public void setCreativeDebuggerEnabled(boolean enabled) {
    }

    public void setUserIdentifier(String userIdentifier) {
    }

    public TermsAndPrivacyPolicyFlowSettings getTermsAndPrivacyPolicyFlowSettings() {
        return termsFlowSettings;
    }

    /** Stand-in for the settings of its consent flow. */
    public static class TermsAndPrivacyPolicyFlowSettings {
        public void setEnabled(boolean enabled) {
        }
    }
}
