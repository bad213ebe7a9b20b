package com.vungle.ads;

/** Stand-in for the Vungle SDK's FullscreenAd; compile-only. */
public interface FullscreenAd {
}
