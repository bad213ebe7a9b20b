package com.velvovik.sdk.base;

import android.os.Handler;

/**
 * A job that CASHandler runs: it remembers the handler it was posted to, so that it can be
 * cancelled, and it is posted again after each run while it stays active.
 */
public interface CASJob extends Runnable {

    Handler getJobHandler();

    void setJobHandler(Handler handler);

    boolean isJobActive();

    void cancelJob();
}
