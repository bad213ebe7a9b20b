package unnamed;

import java.util.concurrent.Future;

/** Stand-in for Guava's ListenableFuture. */
public interface ObservableFuture extends Future<Object> {
}
