package com.velvovik.sdk.base;

import android.os.HandlerThread;
import android.os.Looper;

import com.velvovik.internal.threads.HandlerThreadFactory;
import com.velvovik.internal.threads.JobHandler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The ad SDK's thread helper: runs jobs on the main thread, on its background thread (both
 * through JobHandler, so delayed jobs can be cancelled and repeat), and hands reports and network
 * work to pools of "CASHandler-N" threads.
 */
public final class CASHandler {

    public static final CASHandler INSTANCE = new CASHandler();

    private final JobHandler mainHandler = new JobHandler(Looper.getMainLooper());
    private JobHandler backgroundHandler;
    private final ExecutorService workExecutor = new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), new HandlerThreadFactory());
    private final ExecutorService ioExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 30,
            TimeUnit.SECONDS, new SynchronousQueue<>(), new HandlerThreadFactory());

    private CASHandler() {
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

    /**
     * Runs the action on the main thread after the delay; from 50 ms on the returned job can
     * cancel it, else null.
     */
    public CASJob main(int delayMillis, Runnable action) {
        return mainHandler.scheduleJob(delayMillis, action);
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

    /** Runs the action on a worker thread, one after another: reports and events. */
    public void work(Runnable action) {
        workExecutor.execute(action);
    }

    /** Runs the action on a thread of its own from the I/O pool: downloads and other blocking work. */
    public void postIO(Runnable action) {
        ioExecutor.execute(action);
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
