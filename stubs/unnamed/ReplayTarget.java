package unnamed;

/** Stand-in for kotlinx.coroutines' MutableSharedFlow with its replay cache. */
public interface ReplayTarget extends SharedSink {
    void resetReplayCache();

    boolean tryEmit(Object value);
}
