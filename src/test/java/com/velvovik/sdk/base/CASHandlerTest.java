/*
 * Checks which thread each CASHandler entry point runs its job on, and that a delayed main job can
 * be cancelled. threadOf posts a job that records its thread's name, with " (main)" added when
 * CASHandler reports the main thread. It waits on a latch while stepping Robolectric's main
 * looper, so delayed jobs also become due. The tests compare those names, or the thread object
 * itself.
 */
package com.velvovik.sdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Where CASHandler runs its jobs: main on the main thread (at once when called there, later when
 * delayed and not cancelled), post on its background thread, work and postIO on its pools.
 */
@RunWith(RobolectricTestRunner.class)
public class CASHandlerTest {

    /**
     * Returns, for example, "CASHandler" for a job that ran on the background thread; it fails if
     * the job has not run within 5 s of wall time.
     */
    private static String threadOf(java.util.function.Consumer<Runnable> poster) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<String> name = new AtomicReference<>();
        poster.accept(() -> {
            name.set(Thread.currentThread().getName() + (CASHandler.INSTANCE.isMainThread() ? " (main)" : ""));
            done.countDown();
        });
        // Delayed jobs wait for Robolectric's clock, which moves while the main looper idles.
        long end = System.currentTimeMillis() + 5000;
        // Each round waits up to 10 ms on the latch, then moves the looper clock by 10 ms; the
        // latch also makes the job's write to name visible to this thread.
        while (!done.await(10, TimeUnit.MILLISECONDS)) {
            assertTrue(System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return name.get();
    }

    @Test
    public void mainRunsAtOnceOnTheMainThread() {
        AtomicReference<Thread> ran = new AtomicReference<>();
        // The test body runs on the main thread under Robolectric, so main can run the job in
        // place.
        assertTrue(CASHandler.INSTANCE.isMainThread());

        CASHandler.INSTANCE.main(() -> ran.set(Thread.currentThread()));

        // The job ran on the same thread object and had already run when main returned, so it was
        // not posted.
        assertSame(Thread.currentThread(), ran.get());
    }

    @Test
    public void aDelayedMainJobRunsAfterItsDelayUnlessCancelled() {
        AtomicInteger runs = new AtomicInteger();
        // Both jobs fall due 100 ms after posting; kept adds 1 and cancelled would add 10, so the
        // count shows which of them ran.
        CASJob kept = CASHandler.INSTANCE.main(100, runs::incrementAndGet);
        CASJob cancelled = CASHandler.INSTANCE.main(100, () -> runs.addAndGet(10));
        assertNotNull(kept);

        cancelled.cancelJob();
        // At 50 ms neither job is due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(0, runs.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // At 150 ms kept has run once; a count of 11 would mean the cancelled job ran too.
        assertEquals(1, runs.get());
    }

    @Test
    public void postRunsOnTheBackgroundThread() throws InterruptedException {
        // Both the immediate post and the one delayed by 60 ms run on the thread named exactly
        // CASHandler.
        assertEquals("CASHandler", threadOf(CASHandler.INSTANCE::post));
        assertEquals("CASHandler", threadOf(action -> CASHandler.INSTANCE.post(60, action)));
    }

    @Test
    public void workAndIoRunOnTheHandlerThreads() throws InterruptedException {
        // Only the CASHandler- prefix of the pool threads' names is checked.
        assertTrue(threadOf(CASHandler.INSTANCE::work).startsWith("CASHandler-"));
        assertTrue(threadOf(CASHandler.INSTANCE::postIO).startsWith("CASHandler-"));
    }
}
