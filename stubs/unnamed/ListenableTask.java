package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** Stand-in for Guava's TrustedListenableFutureTask: a runnable task that is its own future. */
public class ListenableTask extends FutureTask implements ObservableFuture {

    public ListenableTask(Callable callable) {
        super(callable);
    }
}
