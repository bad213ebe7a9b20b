package unnamed;

/** Stand-in for kotlinx.coroutines' ChannelResult in its boxed form: compile-level. */
public final class ChannelResult {
    private ChannelResult() {
    }

    /** The received element, or null when the boxed result is a failure. */
    public static Object getOrNull(Object result) {
        return result instanceof kotlinx.coroutines.channels.ChannelResult.Failed ? null : result;
    }
}
