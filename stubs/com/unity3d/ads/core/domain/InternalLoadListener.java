package com.unity3d.ads.core.domain;

/** Stand-in for Unity Ads' internal load listener that DeferredActionRunnable hands on (case 1); compile-only. */
public interface InternalLoadListener {
}
