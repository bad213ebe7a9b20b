package unnamed;

import android.content.Context;

/**
 * Temporary holder for ClipSaveCoroutine kind 10 (the gallery load) as MediaUtil.refreshVideos
 * launches it. ClipSaveCoroutine.kt is left out for now; until it is joined here this does nothing.
 */
public final class nc implements k41 {
    public nc(Context context, z32 videos, z32 loading, z32 error, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
