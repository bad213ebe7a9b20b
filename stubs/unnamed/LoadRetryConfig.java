package unnamed;

/** Stand-in for ExoPlayer's Loader.LoadErrorAction: a type and a retry delay; compile-only. */
public final class LoadRetryConfig {

    public LoadRetryConfig(int type, long retryDelayMillis) {
    }
}
