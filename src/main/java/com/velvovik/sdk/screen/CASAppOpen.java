/*
 * Public app-open ad that implements ScreenAdContent by delegating to an internal e created with
 * AdFormat.APP_OPEN. Getters read that object's fields directly. Autoshow and autoload changes go
 * through its K and B methods, and show passes the activity to P with false.
 */
package com.velvovik.sdk.screen;

import android.app.Activity;
import android.content.Context;

import com.velvovik.internal.content.screen.d;
import com.velvovik.internal.content.screen.e;
import com.velvovik.sdk.AdContentInfo;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.OnAdImpressionListener;

/** @noinspection unused*/
public final class CASAppOpen implements ScreenAdContent {

    public final e a;

    public CASAppOpen(Context context, String casId) {
        this.a = new e(context, casId, AdFormat.APP_OPEN);
    }

    /**
     * Passes null as the context when the internal object is built.
     */
    public CASAppOpen(String casId) {
        this(null, casId);
    }

    public final boolean isAutoshowEnabled() {
        return this.a.autoShowEnabled;
    }

    public final void setAutoshowEnabled(boolean value) {
        this.a.K(value);
    }

    public final void show(Activity activity) {
        this.a.P(activity, false);
    }

    @Override
    public String getPlacement() {
        return this.a.getPlacement();
    }

    @Override
    public void setPlacement(String value) {
        // Stored under the cas_placement key, as in CASRewarded and CASNativeLoader.
        this.a.b.z(value, "cas_placement");
    }

    @Override
    public boolean isAutoloadEnabled() {
        return this.a.autoReloadEnabled;
    }

    @Override
    public void setAutoloadEnabled(boolean value) {
        this.a.B(value);
    }

    @Override
    public boolean isLoaded() {
        return this.a.N();
    }

    @Override
    public AdContentInfo getContentInfo() {
        return this.a.impression;
    }

    @Override
    public void load(Context context) {
        this.a.p(0, context);
    }

    @Override
    public void destroy() {
        this.a.G();
    }

    @Override
    public ScreenAdContentCallback getContentCallback() {
        return this.a.M();
    }

    /**
     * The cast needs a.request to be a ScreenAdData. The callback is stored on that request, while
     * getContentCallback reads it back through a.M.
     */
    @Override
    public void setContentCallback(ScreenAdContentCallback value) {
        ((com.velvovik.internal.content.screen.ScreenAdData) this.a.request).callback = value;
    }

    @Override
    public void setOnImpressionListener(OnAdImpressionListener value) {
        this.a.impressionListener = value;
    }

    @Override
    public OnAdImpressionListener getOnImpressionListener() {
        return this.a.impressionListener;
    }
}
