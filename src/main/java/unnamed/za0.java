package unnamed;

import android.content.Context;

/**
 * The item content of MediaUtil.VideoListScreen's video list (an R8-merged lambda class, kind 1).
 * Only its constructor is known here; the list's items are a later issue, so it adds none yet.
 */
public final class za0 implements h41 {
    public za0(ma3 videos, boolean showAd, NativeAdHolder listAd, h41 onOpen, h41 onShare, h41 onDelete, Context context,
            z32 loading, z32 error, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
