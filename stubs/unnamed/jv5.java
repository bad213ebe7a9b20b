package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for Google Mobile Ads' native ad implementation under its R8-shortened name: a plain
 * ad with optional media content.
 */
public class jv5 extends NativeAd {

    private ft6 mediaContent;

    public jv5(ft6 mediaContent) {
        this.mediaContent = mediaContent;
    }

    @Override
    public ft6 h() {
        return mediaContent;
    }

    @Override
    public void a() {
        mediaContent = null;
    }
}
