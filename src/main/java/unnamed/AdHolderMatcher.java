package unnamed;

import com.applovin.mediation.MaxAd;
import com.velvovik.adapters.applovin.NativeAdWrapper;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

/**
 * The predicate that the AppLovin native loader runs over its loaded ads (case 6): it drops the ads
 * that are gone and keeps in the holder the one that wraps the MAX ad.
 */
public final class AdHolderMatcher implements Function1<WeakReference<NativeAdWrapper>, Boolean> {
    private final MaxAd ad;
    private final yq2 holder;

    public AdHolderMatcher(int kind, MaxAd ad, yq2 holder) {
        this.ad = ad;
        this.holder = holder;
    }

    @Override
    public Boolean invoke(WeakReference<NativeAdWrapper> reference) {
        NativeAdWrapper wrapper = reference.get();
        if (wrapper == null) {
            return true;
        }
        if (wrapper.maxAd == ad) {
            holder.a = wrapper;
        }
        return false;
    }
}
