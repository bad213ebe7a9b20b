package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

/** AttachedSurfaceControl.applyTransactionOnDraw under the name DispatchRunnable gives it. */
public final class SurfaceControlCompat {

    private SurfaceControlCompat() {
    }

    /**
     * Drops the platform call's boolean result.
     */
    public static void applyOnDraw(AttachedSurfaceControl surfaceControl, SurfaceControl.Transaction transaction) {
        surfaceControl.applyTransactionOnDraw(transaction);
    }
}
