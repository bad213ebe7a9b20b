package com.velvovik.internal.content;

import android.content.Context;

import com.velvovik.internal.content.nativead.c;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.mediation.api.b;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.OnAdImpressionListener;

import unnamed.AdError;

/**
 * AdContentController under its short name: the controller is a k, so the multiplexers' jobs that
 * it posts (load, failure callback) reach it through these names. A bare k (the banner view's)
 * has no controller behind it and reports every load as failed.
 */
public abstract class k implements b {

    /** The load request; the controller's request. */
    public final c b;
    /** The load mode while the failure callback runs (5), else 0. */
    public int i_2;
    /** The impression listener of a bare k (the banner view's). */
    public OnAdImpressionListener m;

    protected k(Context context, c request) {
        this.b = request;
    }

    /** Told that the load failed. */
    public abstract void onAdLoadError(AdError error);

    private AdContentController controller() {
        return this instanceof AdContentController ? (AdContentController) this : null;
    }

    /** Loads an ad; mode 0 is a load that the app asked for. */
    public void p(int mode, Context context) {
        AdContentController controller = controller();
        if (controller != null) {
            controller.loadAd(mode, context);
        } else {
            onAdLoadError(c.mediationUnavailable());
        }
    }

    /** The same as p, under the name that the banner view's callers use. */
    public final void load(int mode, Context context) {
        p(mode, context);
    }

    /**
     * Loads the format through the main adapter of the request's CAS id; a controller loads its
     * request's own format.
     */
    public final void y(AdFormat format) {
        AdContentController controller = controller();
        if (controller != null) {
            controller.load(controller.request.format);
        } else {
            onAdLoadError(c.mediationUnavailable());
        }
    }

    /** Picks the unit and adapter that the request loads with. */
    public void v(MainAdAdapter adapter) {
        AdContentController controller = controller();
        if (controller != null) {
            controller.selectLoader(adapter);
        } else {
            onAdLoadError(c.mediationUnavailable());
        }
    }

    /** Reports the failure to the listener, with the load mode set to i_2 while it runs. */
    public final void c(AdError error) {
        AdContentController controller = controller();
        if (controller == null) {
            onAdLoadError(error);
            return;
        }
        int mode = controller.loadMode;
        controller.loadMode = i_2;
        try {
            onAdLoadError(error);
        } finally {
            if (controller.loadMode == i_2) {
                controller.loadMode = mode;
            }
        }
    }

    /** Turns the automatic load of a new ad after a show or a failure on or off. */
    public final void B(boolean value) {
        AdContentController controller = controller();
        if (controller instanceof BaseAdHandler) {
            ((BaseAdHandler) controller).setActive(value);
        } else if (controller != null) {
            controller.autoReloadEnabled = value;
        }
    }

    /** Releases the loaded ad. */
    public void G() {
        AdContentController controller = controller();
        if (controller instanceof BaseAdHandler) {
            ((BaseAdHandler) controller).reset();
        }
    }

    @Override
    public String getLogTag() {
        return b.g_2.getLabel();
    }
}
