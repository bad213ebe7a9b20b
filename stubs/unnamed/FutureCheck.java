package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** Stand-in for Guava's TrustedListenableFutureTask: a future that runs its callable when executed. */
public class FutureCheck extends FutureTask<Object> implements CheckResult {

    @SuppressWarnings("unchecked")
    public FutureCheck(Callable<?> callable) {
        super((Callable<Object>) callable);
    }
}
