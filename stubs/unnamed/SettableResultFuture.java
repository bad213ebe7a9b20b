package unnamed;

/** Stand-in for Guava's SettableFuture. */
public class SettableResultFuture extends BaseFuture {
}
