package unnamed;

/** kotlinx.coroutines' FlowCollector under the name ClipSaveCoroutine gives it; see {@link FlowCollector}. */
public interface FlowSink extends FlowCollector {
}
