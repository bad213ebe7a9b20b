package unnamed;

/** Stand-in for kotlinx.coroutines' SharedFlowImpl, the flow that ContinuationState's collect runs on. */
public class SharedFlowSource {
}
