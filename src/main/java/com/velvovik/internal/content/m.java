package com.velvovik.internal.content;

import android.content.Context;

import com.velvovik.internal.content.nativead.c;
import com.velvovik.mediation.core.a;

import unnamed.AdError;

/**
 * A controller of ads that are shown, under its short name (see BaseAdHandler).
 */
public abstract class m extends k {

    protected m(Context context, c request) {
        super(context, request);
    }

    /** The ad failed to show. */
    public abstract void I(a ad, AdError error);
}
