package com.velvovik.internal.consent;

import android.app.Application;

/**
 * ConsentDialogs under its short name: b creates the Google User Messaging Platform flow, which
 * comes with the consent issue; until then it fails and the caller falls back to the SDK's form.
 */
public final class l {

    private l() {
    }

    public static k b(Application application) {
        throw new IllegalStateException("Google User Messaging platform flow is not included");
    }
}
