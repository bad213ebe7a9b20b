package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for Guava's Futures.submit: runs a callable on an executor and returns its future. */
public final class TaskSubmitter {

    public static FutureCheck submit(Executor executor, Callable<?> callable) {
        FutureCheck future = new FutureCheck(callable);
        executor.execute(future);
        return future;
    }
}
