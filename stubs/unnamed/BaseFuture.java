package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Stand-in for Guava's AbstractFuture: the value field, set once by compare-and-set, and the
 * helpers that copy another future's result into it.
 */
public abstract class BaseFuture {

    public static final AtomicUpdaters ATOMIC_HELPER = AtomicUpdaters.WAITER;

    public volatile Object value;

    /** The result of a done future, or its failure cause. */
    public static Object getFutureValue(ObservableFuture future) {
        try {
            return future.get();
        } catch (ExecutionException e) {
            return e.getCause();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return e;
        }
    }

    /** Called once the value is set; this stand-in keeps no waiters or listeners to release. */
    public static void complete(BaseFuture future) {
    }
}
