/*
 * Runs jobs on one looper: scheduleJob runs, posts or delays a Runnable, and dispatchMessage
 * passes each message callback to executeJob, which reschedules still-active CASJob instances with
 * the delay carried in arg1, making them repeat.
 */
package com.velvovik.internal.threads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.velvovik.adapters.applovin.core.AdUtils;
import com.velvovik.internal.services.Services;
import com.velvovik.sdk.base.CASHandler;
import com.velvovik.sdk.base.CASJob;

import kotlin.jvm.internal.Intrinsics;


public final class JobHandler extends Handler {

    public JobHandler(Looper looper) {
        super(looper);
    }

    /**
     * Returns a cancel handle only for delays of 50 ms or more that were queued; shorter delays
     * and failed sends return null.
     */
    public final CASJob scheduleJob(final int delay, Runnable r) {
        CASJob jobHandler;
        if (delay >= 50) {
            if (r instanceof CASJob) {
                jobHandler = (CASJob) r;
                jobHandler.setJobHandler(this);
            } else {
                jobHandler = new RunnableJob(r, this);
            }
            Message message = Message.obtain(this, r);
            Intrinsics.checkNotNull(message);
            // arg1 keeps the delay so executeJob can repeat the job; for example, a BaseJob
            // scheduled at 1000 reruns about every 1000 ms until cancelJob clears its handler.
            message.arg1 = delay;
            try {
                boolean sended = sendMessageAtTime(message, SystemClock.uptimeMillis() + delay);
                if (!sended) {
                    AdUtils.logMessage(Services.instance, "Send job failed. See warnings for information", Log.ERROR);
                    return null;
                }
                return jobHandler;
            } catch (IllegalStateException e) {
                AdUtils.logMessage(Services.instance, "Send job failed " + Log.getStackTraceString(e), Log.ERROR);
            }
            return null;
        } else {
            // A zero or negative delay on this handler's own looper thread runs the job at once,
            // inline.
            if (delay < 1 && Intrinsics.areEqual(getLooper(), Looper.myLooper())) {
                executeJob(0, r);
                return null;
            }
            post(r);
            return null;
        }
    }

    public final void executeJob(final int delay, Runnable r) {
        try {
            r.run();
            if (delay > 40 && r instanceof CASJob) {
                if (((CASJob) r).isJobActive()) {
                    scheduleJob(delay, r);
                }
            }
        } catch (Throwable e) {
            // Exceptions from a job are logged, tagged by thread, and stop its repetition because
            // the reschedule is skipped.
            Services.logError(CASHandler.INSTANCE.isMainThread() ? "UI" : "BG", e);
        }
    }

    @Override
    public final void dispatchMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Runnable callbak = msg.getCallback();
        if (callbak != null) {
            executeJob(msg.arg1, callbak);
        }
    }
}
