package com.velvovik.internal.content;

import android.content.Context;

import com.velvovik.internal.content.nativead.c;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.a;

import unnamed.AdError;

/**
 * The shown-ad half of the controller under its short name (see BaseAdHandler): every
 * controller is an m, so the show-failure and impression jobs that BaseAdHandler posts reach it
 * through these names.
 */
public abstract class m extends k {

    protected m(Context context, c request) {
        super(context, request);
    }

    /** The ad failed to show. */
    public void I(a ad, AdError error) {
        if (this instanceof BaseAdHandler) {
            ((BaseAdHandler) this).onAdLoadFailed((MediationAd) ad, error);
        }
    }

    /** The ad's impression was recorded. */
    public void H(com.velvovik.internal.content.c impression) {
        if (this instanceof BaseAdHandler) {
            ((BaseAdHandler) this).notifyImpression((AdContentData) impression);
        }
    }
}
