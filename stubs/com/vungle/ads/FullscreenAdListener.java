package com.vungle.ads;

/** Stand-in for the Vungle SDK's FullscreenAdListener; compile-only. */
public interface FullscreenAdListener {
}
