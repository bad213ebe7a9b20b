package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for Google Mobile Ads' native ad implementation under its R8-shortened name: a plain
 * ad without media content.
 */
public class jv5 extends NativeAd {

    @Override
    public ft6 h() {
        return null;
    }

    @Override
    public void a() {
    }
}
