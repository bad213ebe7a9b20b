package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class ExecutorHolder {
    public static DelegatingExecutorService defaultExecutor;
    public static DelegatingExecutorService backgroundExecutor;
}
