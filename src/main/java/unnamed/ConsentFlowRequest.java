package unnamed;

import com.velvovik.internal.services.Services;
import com.velvovik.sdk.base.CASHandler;

/**
 * The app's request to run the consent flow (DeferredActionRunnable case 17): the listener that
 * hears its status and the test mode (debug geography) that the consent forms read.
 */
public class ConsentFlowRequest {

    public ConsentListener listener;
    public boolean testMode;

    public ConsentFlowRequest withDismissListener(ConsentListener listener) {
        this.listener = listener;
        return this;
    }

    /** Asks the user for consent over the activity in front (or decides without asking). */
    public void show() {
        ResetTask.restoreDecision(Services.activityTracker.getContext());
        CASHandler.INSTANCE.main(new DeferredActionRunnable(this));
    }
}
