package unnamed;

import android.content.Context;

/** Stand-in for Google Mobile Ads' R8-named interstitial show interface; compile-only. */
public interface ld6 {

    void showInterstitial(boolean immersive, Context context, la6 listener) throws kd6;
}
