/*
 * Base for repeatable jobs whose activity is tied to the handler they were given: a non-null
 * handler means active, and cancelJob drops any pending posts of this job.
 */
package com.velvovik.internal.threads;

import android.os.Handler;

import com.velvovik.sdk.base.CASJob;

public abstract class BaseJob implements CASJob {

    public Handler handler;

    @Override
    public final Handler getJobHandler() {
        return handler;
    }

    @Override
    public final void setJobHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isJobActive() {
        return this.handler != null;
    }

    @Override
    public final void cancelJob() {
        if (this.handler != null) {
            this.handler.removeCallbacks(this);
        }
        this.handler = null;
    }
}
