package com.velvovik.adapters.exchange.rendering.interstitial;

import android.os.AsyncTask;

/**
 * Holds the request that a loader is running, so that the next one can cancel it.
 */
public final class AsyncTaskHolder {

    public AsyncTask currentTask;

    public AsyncTaskHolder(int capacity, boolean interruptible) {
    }

    public void cancel() {
        if (currentTask != null) {
            currentTask.cancel(true);
            currentTask = null;
        }
    }
}
