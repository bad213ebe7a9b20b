package com.velvovik.sdk.base;

import android.os.HandlerThread;
import android.os.Looper;

import com.velvovik.internal.threads.JobHandler;

/**
 * The ad SDK's thread helper: posts work to the main thread or to its background thread.
 */
public final class CASHandler {

    public static final CASHandler INSTANCE = new CASHandler();

    private final JobHandler mainHandler = new JobHandler(Looper.getMainLooper());
    private JobHandler backgroundHandler;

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

    /** Runs the action on the SDK's background thread as soon as possible. */
    public void post(Runnable action) {
        getBackgroundHandler().scheduleJob(0, action);
    }

    /**
     * Runs the action on the SDK's background thread after the delay; from 50 ms on the returned
     * job can cancel it, else null.
     */
    public CASJob post(int delayMillis, Runnable action) {
        return getBackgroundHandler().scheduleJob(delayMillis, action);
    }

    private synchronized JobHandler getBackgroundHandler() {
        if (backgroundHandler == null) {
            HandlerThread thread = new HandlerThread("CASHandler");
            thread.start();
            backgroundHandler = new JobHandler(thread.getLooper());
        }
        return backgroundHandler;
    }
}
