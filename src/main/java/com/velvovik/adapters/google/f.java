package com.velvovik.adapters.google;

import unnamed.BannerView;

/** The Google banner ad under its short name (see GoogleBannerAd), with the view j that DeferredActionRunnable case 15 destroys. */
public class f {

    public BannerView j;
}
