/*
 * Shared contract for full-screen ads, implemented by CASAppOpen and CASRewarded. It covers
 * placement, autoload, loading and loaded state, content info and destroy, plus paired getters and
 * setters for the content callback and the impression listener.
 */
package com.velvovik.sdk.screen;

import android.content.Context;

import com.velvovik.sdk.AdContentInfo;
import com.velvovik.sdk.OnAdImpressionListener;

public interface ScreenAdContent {

    String getPlacement();

    void setPlacement(String value);

    boolean isAutoloadEnabled();

    void setAutoloadEnabled(boolean value);

    boolean isLoaded();

    AdContentInfo getContentInfo();

    void load(Context context);

    void destroy();

    ScreenAdContentCallback getContentCallback();

    void setContentCallback(ScreenAdContentCallback value);

    void setOnImpressionListener(OnAdImpressionListener value);

    OnAdImpressionListener getOnImpressionListener();
}
