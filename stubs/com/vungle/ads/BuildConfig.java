package com.vungle.ads;

/** Stand-in for the Vungle SDK's BuildConfig; compile-only. */
public final class BuildConfig {
}
