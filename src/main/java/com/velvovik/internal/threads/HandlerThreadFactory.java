/*
 * Creates non-daemon, lowest-priority threads named with a running counter, all in the thread
 * group captured at construction.
 */
package com.velvovik.internal.threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

import unnamed.NamedThread;

public final class HandlerThreadFactory implements ThreadFactory {

    public final ThreadGroup group;
    public final AtomicInteger threadCounter = new AtomicInteger(0);

    public HandlerThreadFactory() {
        SecurityManager s = System.getSecurityManager();
        // The group comes from the security manager when one is installed, otherwise from
        // whichever thread builds the factory.
        group = s != null ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
    }

    @Override
    public final Thread newThread(Runnable r) {
        Intrinsics.checkNotNullParameter(r, "r");
        // The counter is incremented before use, so names start at CASHandler-1.
        String threadName = "CASHandler-" + threadCounter.incrementAndGet();
        Thread thread = new NamedThread(r, threadName, this.group);
        if (thread.isDaemon()) thread.setDaemon(false);
        if (thread.getPriority() != Thread.MIN_PRIORITY)
            thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
