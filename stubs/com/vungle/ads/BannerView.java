package com.vungle.ads;

/** Stand-in for the Vungle SDK's BannerView; compile-only. */
public class BannerView {
}
