package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxAdViewConfiguration: the adaptive banner settings; the stand-in keeps none. */
public class MaxAdViewConfiguration {
    public static Builder builder() {
        return new Builder();
    }

    /** Stand-in for its adaptive types. */
    public enum AdaptiveType {
        ANCHORED,
        INLINE
    }

    /** Stand-in for its builder. */
    public static class Builder {
        public Builder setAdaptiveType(AdaptiveType type) {
            return this;
        }

        public Builder setAdaptiveWidth(int width) {
            return this;
        }

        public Builder setInlineMaximumHeight(int height) {
            return this;
        }

        public MaxAdViewConfiguration build() {
            return new MaxAdViewConfiguration();
        }
    }
}
