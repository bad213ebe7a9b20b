package com.vungle.ads;

/** Stand-in for the Vungle SDK's BannerAd; compile-only. */
public class BannerAd {
}
