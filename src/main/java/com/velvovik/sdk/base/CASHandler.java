package com.velvovik.sdk.base;

import android.os.HandlerThread;
import android.os.Looper;

import com.velvovik.internal.services.Services;
import com.velvovik.internal.threads.HandlerThreadFactory;
import com.velvovik.internal.threads.JobHandler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The ad SDK's thread helper: posts work to the main thread, to its one background thread, or to
 * a pool of worker threads. A delay of 50 ms or more gives a CASJob that can be cancelled.
 */
public final class CASHandler {

    public static final CASHandler INSTANCE = new CASHandler();

    private final JobHandler mainHandler = new JobHandler(Looper.getMainLooper());
    private final JobHandler backgroundHandler;
    private final ExecutorService workers = Executors.newCachedThreadPool(new HandlerThreadFactory());

    private CASHandler() {
        HandlerThread thread = new HandlerThread("CASHandler");
        thread.start();
        backgroundHandler = new JobHandler(thread.getLooper());
    }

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

    public CASJob main(int delayMillis, Runnable action) {
        return mainHandler.scheduleJob(delayMillis, action);
    }

    /** Runs the action on the background thread, after what is already queued there. */
    public void post(Runnable action) {
        backgroundHandler.scheduleJob(0, action);
    }

    public CASJob post(int delayMillis, Runnable action) {
        return backgroundHandler.scheduleJob(delayMillis, action);
    }

    /** Runs the action on a worker thread, where it may block. */
    public void work(Runnable action) {
        workers.execute(() -> {
            try {
                action.run();
            } catch (Throwable e) {
                Services.logError("Work", e);
            }
        });
    }

    /** Runs an action that waits on the network or the disk on a worker thread. */
    public void postIO(Runnable action) {
        work(action);
    }
}
