package unnamed;

/** Stand-in for Guava's ListenableFuture under the name that play-services-ads' signal checks return (see ObservableFuture). */
public interface CheckResult extends ObservableFuture {
}
