package com.velvovik.sdk.base;

import android.os.Looper;

import com.velvovik.internal.threads.JobHandler;

/**
 * The ad SDK's thread helper: posts work to the main thread.
 */
public final class CASHandler {

    public static final CASHandler INSTANCE = new CASHandler();

    private final JobHandler mainHandler = new JobHandler(Looper.getMainLooper());

    public JobHandler getMainHandler$com_velvovik_sdk_android_release() {
        return mainHandler;
    }

    public boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs the action on the main thread: at once when called there, else as soon as possible. */
    public void main(Runnable action) {
        mainHandler.scheduleJob(0, action);
    }
}
