/*
 * Retries a load on a weakly held controller when its job fires. It does nothing if the controller
 * is collected, Services still reports this job as queued, or automatic reload is off. Otherwise
 * it logs the retry count, sets loadMode 1 and loads the controller's request format again.
 */
package com.velvovik.internal.content;

import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.services.Services;
import com.velvovik.internal.threads.BaseJob;

import java.lang.ref.WeakReference;

public final class RetryLoadTask extends BaseJob {

    public final WeakReference<AdContentController> adRef;

    public RetryLoadTask(WeakReference<AdContentController> adRef) {
        this.adRef = adRef;
    }

    @Override
    public final void run() {
        handler = null;
        AdContentController controller = adRef.get();
        if (controller != null && !Services.isQueued(this) && controller.autoReloadEnabled) {
            AdUtils.logMessage(controller, "Automatic request retry #" + controller.reloadCount, Log.DEBUG);
            controller.loadMode = 1;
            controller.load(controller.request.format);
        }
    }
}
