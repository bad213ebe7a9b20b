package com.velvovik.internal.content.screen;

import android.content.Context;

import com.velvovik.sdk.AdFormat;

/**
 * A full-screen ad of the given format under its short name, as CASAppOpen creates it (see
 * DirectScreenAd).
 */
public final class e extends DirectScreenAd {

    public e(Context context, String casId, AdFormat format) {
        super(context, casId, format);
    }
}
