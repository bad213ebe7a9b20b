package unnamed;

/** Stand-in for the context provider that a SignalCollector keeps. */
public interface ContextSource {
}
