package unnamed;

import android.content.Context;

import com.velvovik.internal.consent.ConsentFlow;
import com.velvovik.internal.services.Services;

/**
 * Ends a consent request with its status: an answer to the SDK's dialog (1 accepted, 2 declined)
 * is stored and reported as obtained (3); the status is kept, logged and given to the request's
 * listener.
 */
public final class ResetTask implements Runnable {

    static final String PREFERENCES = "com.velvovik.consent";
    static final String DECISION_KEY = "decision";

    private final int status;
    private final ConsentFlow owner;

    public ResetTask(int status, ConsentFlow owner) {
        this.status = status;
        this.owner = owner;
    }

    /** The answer stored by an earlier run, so that the dialog is not asked again. */
    static void restoreDecision(Context context) {
        if (context != null && Services.sdkConfig.key == null) {
            Services.sdkConfig.key = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                    .getString(DECISION_KEY, null);
        }
    }

    @Override
    public void run() {
        int result = status;
        if (result == 1 || result == 2) {
            String decision = String.valueOf(result);
            Services.sdkConfig.key = decision;
            Context context = Services.activityTracker.getContext();
            if (context != null) {
                context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                        .putString(DECISION_KEY, decision).apply();
            }
            result = 3;
        }
        owner.status = result;
        owner.logStatus(result);
        ConsentListener listener = owner.listener;
        owner.listener = null;
        if (listener != null) {
            listener.onConsentFlowDismissed(result);
        }
    }
}
