package unnamed;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.show.ShowOperationState;

/**
 * Runnable that defers one of two static Unity Ads show-error handlers, passing the captured
 * operation state, error and string to whichever is chosen by type.
 */
public final class ShowOperationRunnable implements Runnable {
    public final int type;
    public final ShowOperationState operationState;
    public final UnityAds.UnityAdsShowError error;
    public final String s;

    public ShowOperationRunnable(ShowOperationState operationState, UnityAds.UnityAdsShowError error, String s, int type) {
        this.type = type;
        this.operationState = operationState;
        this.error = error;
        this.s = s;
    }

    @Override
    public final void run() {
        // Type 0 goes to the timeout decorator's handler, and every other value goes to
        // ShowOperationState's handler.
        switch (this.type) {
            case 0:
                ShowModuleDecoratorTimeout.a(this.operationState, this.error, this.s);
                return;
            default:
                ShowOperationState.c(this.operationState, this.error, this.s);
                return;
        }
    }
}
