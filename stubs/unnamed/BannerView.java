package unnamed;

import com.google.android.gms.ads.AdListener;

/** Stand-in for Google Mobile Ads' banner AdView under the name the files use; compile-only. */
public class BannerView {

    private AdListener adListener;

    public AdListener getAdListener() {
        return adListener;
    }

    public void destroyView() {
    }
}
