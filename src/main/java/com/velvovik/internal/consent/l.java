package com.velvovik.internal.consent;

import android.app.Application;

/**
 * ConsentDialogs under its short name: b creates the Google User Messaging Platform flow.
 */
public final class l {

    private l() {
    }

    public static BaseConsentFlow b(Application application) {
        return ConsentDialogs.createConsentView(application);
    }
}
