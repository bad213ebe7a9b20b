/*
 * Wraps a plain Runnable as a one-shot cancellable job, holding it only weakly so a pending job
 * does not keep it alive.
 */
package com.velvovik.internal.threads;

import android.os.Handler;

import com.velvovik.adapters.exchange.rendering.loading.AdapterRef;
import com.velvovik.sdk.base.CASJob;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class RunnableJob implements CASJob {

    public Handler handler;
    public final AdapterRef runnableHolder;

    public RunnableJob(Runnable r, JobHandler handler) {
        this.handler = handler;
        this.runnableHolder = new AdapterRef(new WeakReference<>(r));
    }

    @Override
    public Handler getJobHandler() {
        return handler;
    }

    @Override
    public void setJobHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        Reference reference = this.runnableHolder.targetReference;
        // If the target was already collected, nothing runs; either way the job then clears its
        // reference and handler, so it reports inactive afterwards.
        Runnable runnable = (Runnable) (reference != null ? reference.get() : null);
        if (runnable != null) {
            runnable.run();
        }
        this.runnableHolder.targetReference = null;
        this.handler = null;
    }

    @Override
    public boolean isJobActive() {
        Reference reference = this.runnableHolder.targetReference;
        // Active only while the target is still reachable and a handler is set.
        return (Runnable) (reference != null ? reference.get() : null) != null
                && this.handler != null;
    }

    @Override
    public void cancelJob() {
        Reference reference = this.runnableHolder.targetReference;
        Runnable runnable = (Runnable) (reference != null ? reference.get() : null);
        if (runnable != null) {
            if (this.handler != null) {
                // Removes the target itself, since scheduleJob queues the original Runnable rather
                // than this wrapper.
                this.handler.removeCallbacks(runnable);
            }
            this.runnableHolder.targetReference = null;
        }
        this.handler = null;
    }
}
