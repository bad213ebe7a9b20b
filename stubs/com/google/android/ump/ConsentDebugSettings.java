package com.google.android.ump;

import android.content.Context;

/**
 * Stands in for UMP's debug settings (compile-only: the stand-in's update ignores them).
 */
public final class ConsentDebugSettings {

    private ConsentDebugSettings() {
    }

    public static final class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_EEA = 1;

        private DebugGeography() {
        }
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        public Builder setDebugGeography(int geography) {
            return this;
        }

        public Builder setForceTesting(boolean forceTesting) {
            return this;
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        /**
         * Builds an empty object; UMP's keeps geography, testing flag and device ids.
         */
        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
