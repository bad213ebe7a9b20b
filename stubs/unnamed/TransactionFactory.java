package unnamed;

import android.view.SurfaceControl;

/** The creation of an android SurfaceControl.Transaction, under the name DispatchRunnable gives it. */
public final class TransactionFactory {

    private TransactionFactory() {
    }

    public static SurfaceControl.Transaction create() {
        return new SurfaceControl.Transaction();
    }
}
