package com.vungle.ads;

/** Stand-in for the Vungle SDK's BaseFullscreenAd; compile-only. */
public class BaseFullscreenAd {
}
