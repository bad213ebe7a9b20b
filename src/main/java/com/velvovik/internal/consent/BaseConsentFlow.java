/*
 * Runs one consent attempt as a Runnable. run calls show or prepare depending on showMode, and
 * every outcome passes through finish with a status code. Each entry point first checks that
 * Services.consentFlow.currentFlow is this object, so a flow that was replaced or reset ignores
 * late callbacks. resolveActivity picks and checks the UI host. upgradeToSimple swaps in a
 * SimpleGdprFlow that carries the same settings.
 */
package com.velvovik.internal.consent;

import android.app.Activity;
import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.content.screen.ScreenAdContent;
import com.velvovik.internal.services.Services;
import com.velvovik.sdk.base.CASHandler;

public abstract class BaseConsentFlow implements Runnable {

    public Activity activity;
    public boolean testMode;
    public boolean showMode;
    /**
     * When true, status 12 (no usable Activity) only clears the cached activity and keeps this
     * flow current instead of resetting the owner.
     */
    public boolean reuseActivity = true;

    /**
     * Remaining attempts for status 11; see finish.
     */
    public int retryCount;

    public abstract void prepare();

    public abstract void show();

    /**
     * Prefers the explicitly set activity over the tracker's top one. It rejects a host that is
     * missing, has no window, is destroyed or is covered by a fullscreen ad; each rejection calls
     * finish(12) and returns null, so callers must stop on null.
     */
    public final Activity resolveActivity() {
        Activity resolved = activity != null ?
                activity : Services.activityTracker.getTopActivity();
        if (resolved == null) {
            AdUtils.logMessage(Services.consentFlow, "Activity is null", Log.ERROR);
            finish(12);
            return null;
        }
        if (resolved.getWindow() == null) {
            AdUtils.logMessage(Services.consentFlow, "Activity with null windows is passed in.", Log.ERROR);
            finish(12);
            return null;
        }

        if (resolved.isDestroyed()) {
            AdUtils.logMessage(Services.consentFlow, "Activity is destroyed", Log.ERROR);
            finish(12);
            return null;
        }

        if (ScreenAdContent.current != null) {
            AdUtils.logMessage(Services.consentFlow, "Fullscreen Ad is visible", Log.WARN);
            finish(12);
            return null;
        }
        activity = resolved;
        return resolved;
    }

    public final void upgradeToSimple() {
        ConsentFlow owner = Services.consentFlow;
        if (owner.currentFlow != this) return;
        // Falling back from the simple flow again would loop, so the attempt ends with status 10
        // instead.
        if (this instanceof SimpleGdprFlow) {
            owner.reset(10);
            return;
        }

        owner.consentPlatform = 1;
        AdUtils.logMessage(owner, "Create Simple GDPR platform", Log.DEBUG);
        SimpleGdprFlow simple = new SimpleGdprFlow();
        simple.activity = activity;
        simple.reuseActivity = reuseActivity;
        simple.testMode = testMode;
        simple.retryCount = retryCount;
        owner.currentFlow = simple;
        // showMode is not copied, so the new flow starts in prepare.
        simple.run();
    }

    public void finish(int resultCode) {
        ConsentFlow owner = Services.consentFlow;
        if (owner.currentFlow != this) return;
        if (resultCode == 11) {
            // no internet connection: retry after a second
            if (retryCount > 1 && Services.consentProvider.ageStatus != 1) {
                // Example: retryCount 3 retries twice (3 to 2, then 2 to 1); the next failure at 1
                // falls through to reset(11). Under-age users never retry.
                retryCount--;
                CASHandler.INSTANCE.main(1000, this);
                return;
            }
        } else if (resultCode == 12) {
            if (reuseActivity) {
                this.activity = null;
                return;
            }
        }

        // Any other code, or an 11 with retries used up, ends the attempt through the owner.
        owner.reset(resultCode);
        activity = null;
    }

    @Override
    public final void run() {
        if (Services.consentFlow.currentFlow != this) return;
        // Exceptions from prepare or show are logged and end the attempt with status 10.
        try {
            if (showMode) {
                show();
            } else {
                prepare();
            }
        } catch (Throwable e) {
            AdUtils.logMessage(Services.consentFlow, (showMode ? "Show failed" : "Prepare failed") +
                    ' ' + Log.getStackTraceString(e), Log.WARN);
            finish(10);
        }
    }
}
