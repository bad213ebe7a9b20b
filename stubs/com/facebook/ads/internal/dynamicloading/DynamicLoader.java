package com.facebook.ads.internal.dynamicloading;

/** Stand-in for Meta Audience Network's DynamicLoader; compile-only. */
public interface DynamicLoader {
}
