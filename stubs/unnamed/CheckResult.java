package unnamed;

import java.util.concurrent.Future;

/**
 * Stand-in for Guava's ListenableFuture as play-services-ads' signal checks return it
 * (ObservableFuture is its raw form elsewhere; FutureTask's typed Future can't take that one too).
 */
public interface CheckResult extends Future<Object> {
}
