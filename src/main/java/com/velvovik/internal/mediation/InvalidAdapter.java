/*
 * Provides one shared placeholder adapter whose config already holds an error with code 0, so
 * anything reading its last error sees it as unusable; it initializes nothing and reports no
 * activity class.
 */
package com.velvovik.internal.mediation;

import com.velvovik.mediation.core.InitListener;
import com.velvovik.mediation.core.NetworkAdapter;

import unnamed.AdError;

public final class InvalidAdapter extends NetworkAdapter {

    public static final InvalidAdapter INSTANCE = new InvalidAdapter();

    static {
        // Runs once when the class loads, after INSTANCE exists, so the error is set before any
        // caller can reach the singleton.
        INSTANCE.getConfig$com_velvovik_sdk_android_release()
                .lastError = new AdError(
                0,
                "Adapter is not valid"
        );
    }

    @Override
    public String getAdapterVersion() {
        return "1.0.0.0";
    }

    @Override
    public String getSDKVersion() {
        return "1.0.0";
    }

    @Override
    public void initAds(final InitListener initListener) {

    }

    @Override
    public Class getActivityClass() throws ClassNotFoundException {
        throw new ClassNotFoundException();
    }
}
