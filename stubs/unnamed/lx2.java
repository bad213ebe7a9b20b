package unnamed;

import android.view.View;

/** The recompose-scope lambda of MediaUtil.NativeAdPreview (an R8-merged lambda class): compile-level, the stand-in composer hands out no scope. */
public final class lx2 {
    public lx2(View view, int changed, int kind) {
    }
}
