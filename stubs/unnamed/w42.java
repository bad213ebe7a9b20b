package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener under its R8-shortened name. */
public interface w42 {

    void onNativeAdLoaded(NativeAd ad);
}
