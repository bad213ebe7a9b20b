package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for Guava's TrustedListenableFutureTask under a second name (see FutureCheck). */
public class ListenableTask extends FutureCheck {

    public ListenableTask(Callable callable) {
        super(callable);
    }
}
