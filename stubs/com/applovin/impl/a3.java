package com.applovin.impl;

import android.view.View;

/** Stand-in for AppLovin MAX's internal loaded ad; compile-only (the stand-in's ads are plain MaxAds). */
public class a3 extends m3 {
    /** The ad's banner view. */
    public View z() {
        return null;
    }
}
