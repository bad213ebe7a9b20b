package com.applovin.sdk;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for AppLovin's AppLovinSdkSettings: keeps the values the adapter sets. */
public class AppLovinSdkSettings {
    private final Map<String, String> extraParameters = new HashMap<>();
    private final TermsAndPrivacyPolicyFlowSettings termsFlowSettings = new TermsAndPrivacyPolicyFlowSettings();

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public Map<String, String> getExtraParameters() {
        return extraParameters;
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
