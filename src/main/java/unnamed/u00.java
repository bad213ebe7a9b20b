package unnamed;

import android.content.Context;

/**
 * Temporary holder for MediaWorkCoroutine kinds 3 and 5 (a saved video's or a link preview's
 * thumbnail) as MediaUtil's LaunchedEffects start them. MediaWorkCoroutine is left out for now;
 * until it is joined here this does nothing, so no thumbnail is loaded.
 */
public final class u00 implements k41 {
    public u00(Context context, SavedVideo video, z32 thumbnail, Object completion) {
    }

    public u00(VideoPreview preview, Context context, z32 thumbnail, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
