package com.unity3d.ads;

/** Stand-in for Unity Ads' IUnityAdsInitializationListener; compile-only. */
public interface IUnityAdsInitializationListener {
}
