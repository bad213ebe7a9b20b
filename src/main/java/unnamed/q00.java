package unnamed;

import android.content.Context;

/**
 * Temporary holder for ClipSaveCoroutine kind 10 (the gallery load) as VideoListScreen's
 * LaunchedEffect starts it. ClipSaveCoroutine.kt is left out for now; until it is joined here this
 * does nothing, so the list keeps showing its progress indicator.
 */
public final class q00 implements k41 {
    public q00(z32 loading, z32 error, Context context, z32 videos, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
