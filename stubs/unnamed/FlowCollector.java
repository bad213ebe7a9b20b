package unnamed;

/** Stand-in for kotlinx.coroutines' FlowCollector, the receiver of a flow's values. */
public interface FlowCollector {
}
