package com.velvovik.adapters.applovin;

import com.applovin.mediation.MaxAdFormat;

/**
 * The AppLovin MAX interstitial or app-open content of a Core unit (FullscreenAdapter of the format).
 */
public class AppLovinFormatAdapter extends FullscreenAdapter {
    public AppLovinFormatAdapter(MaxAdFormat format) {
        super(format);
    }
}
