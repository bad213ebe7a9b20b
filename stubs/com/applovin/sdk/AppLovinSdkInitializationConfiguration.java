package com.applovin.sdk;

import java.util.List;

/** Stand-in for AppLovin's AppLovinSdkInitializationConfiguration: the mediation provider and ad unit ids of an init. */
public class AppLovinSdkInitializationConfiguration {
    private final String mediationProvider;
    private final List<String> adUnitIds;

    private AppLovinSdkInitializationConfiguration(Builder builder) {
        mediationProvider = builder.mediationProvider;
        adUnitIds = builder.adUnitIds;
    }

    public static Builder builder(String sdkKey) {
        return new Builder(sdkKey);
    }

    public String getMediationProvider() {
        return mediationProvider;
    }

    public List<String> getAdUnitIds() {
        return adUnitIds;
    }

    /** Stand-in for its builder. */
    public static class Builder {
        private String mediationProvider;
        private List<String> adUnitIds;

        /**
         * The SDK key is dropped in this stub, unlike AppLovin, whose configuration keeps it.
         */
        Builder(String sdkKey) {
        }

        public Builder setMediationProvider(String provider) {
            mediationProvider = provider;
            return this;
        }

        /**
         * Ignores the version, unlike AppLovin's builder.
         */
        public Builder setPluginVersion(String version) {
            return this;
        }

        public Builder setAdUnitIds(List<String> ids) {
            adUnitIds = ids;
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration(this);
        }
    }
}
