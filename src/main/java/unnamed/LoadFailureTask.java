package unnamed;

import com.velvovik.internal.content.AdContentController;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.mediation.MediationUnit;
import com.velvovik.sdk.AdFormat;

/**
 * The failure of a "Core" unit that can't serve the format (codes 2 and 6): the unit is dropped
 * from the format's choice and the controller loads again in the given mode with the next unit.
 */
public final class LoadFailureTask implements Runnable {

    public final MediationUnit unit;
    public final MainAdAdapter adapter;
    public final AdFormat format;
    public final AdError error;
    public final AdContentController controller;
    public final int mode;

    public LoadFailureTask(MediationUnit unit, MainAdAdapter adapter, AdFormat format, AdError error,
                           AdContentController controller, int mode) {
        this.unit = unit;
        this.adapter = adapter;
        this.format = format;
        this.error = error;
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (adapter != null) {
            adapter.cache.skipUnit(format, unit);
        }
        controller.loadMode = mode;
        controller.load(format);
    }
}
