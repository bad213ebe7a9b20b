package com.unity3d.ads;

/** Stand-in for Unity Ads' IUnityAdsLoadListener; compile-only. */
public interface IUnityAdsLoadListener {
}
