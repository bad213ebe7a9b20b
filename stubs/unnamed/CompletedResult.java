package unnamed;

/** Stand-in for Guava's ImmediateFuture: DEFAULT is a future already done with null. */
public final class CompletedResult extends FutureCheck {
    public static final CompletedResult DEFAULT = new CompletedResult();

    private CompletedResult() {
        super(() -> null);
        run();
    }
}
