/*
 * Schedules work on a JobHandler bound to the main looper, and moves the looper's clock forward
 * with idle. The tests check that a delayed job cancelled before it is due never runs, and that a
 * BaseJob scheduled with a 100 ms delay keeps repeating until it cancels itself on its third run.
 * They also check that a zero delay on the looper's own thread runs the work at once and returns
 * null.
 */
package com.velvovik.internal.threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velvovik.sdk.base.CASJob;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * How the ad SDK schedules its jobs on a looper: delayed jobs can be cancelled, repeating jobs run
 * until cancelled, and immediate work on the handler's own thread runs at once.
 */
@RunWith(RobolectricTestRunner.class)
public class JobHandlerTest {

    /**
     * The main looper is the test's own thread, which makes it the handler's thread in the last
     * test.
     */
    private final JobHandler handler = new JobHandler(Looper.getMainLooper());

    private static void idle(long millis) {
        // idleFor moves the looper's clock forward by the given time and runs every task that
        // falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aCancelledDelayedJobNeverRuns() {
        AtomicInteger runs = new AtomicInteger();
        CASJob job = handler.scheduleJob(100, runs::incrementAndGet);

        // The job is cancelled before its 100 ms are up.
        job.cancelJob();
        idle(200);

        assertEquals(0, runs.get());
        assertFalse(job.isJobActive());
    }

    @Test
    public void aRepeatingJobRunsAtItsDelayUntilCancelled() {
        AtomicInteger runs = new AtomicInteger();
        BaseJob job = new BaseJob() {
            @Override
            public void run() {
                // The 1000 ms idle leaves room for ten runs at 100 ms each, but cancelling on the
                // third run stops the job at three.
                if (runs.incrementAndGet() == 3) {
                    cancelJob();
                }
            }
        };

        handler.scheduleJob(100, job);
        idle(1000);

        assertEquals(3, runs.get());
    }

    @Test
    public void immediateWorkOnTheHandlersThreadRunsAtOnce() {
        AtomicInteger runs = new AtomicInteger();

        // The work has already run, so there is no job left to return.
        assertNull(handler.scheduleJob(0, runs::incrementAndGet));
        assertEquals(1, runs.get());
    }
}
