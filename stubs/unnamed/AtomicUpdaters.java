package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for Guava AbstractFuture's atomic helper: sets the thread a WaitNode stands for and a future's value. */
public final class AtomicUpdaters {
    public static final AtomicUpdaters WAITER = new AtomicUpdaters();

    private AtomicUpdaters() {
    }

    public void setWaiter(WaitNode node, Thread thread) {
        node.waiter = thread;
    }

    private static final AtomicReferenceFieldUpdater<BaseFuture, Object> valueUpdater =
            AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Object.class, "value");

    /** Compare-and-set on a future's value field. */
    public boolean casValue(BaseFuture future, Object expect, Object update) {
        return valueUpdater.compareAndSet(future, expect, update);
    }
}
