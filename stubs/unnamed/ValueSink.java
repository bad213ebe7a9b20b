package unnamed;

/** Stand-in for kotlinx.coroutines' FlowCollector under the name that ContinuationState uses. */
public interface ValueSink extends FlowCollector {
}
