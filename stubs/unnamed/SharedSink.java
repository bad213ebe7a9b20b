package unnamed;

/** Stand-in for kotlinx.coroutines' MutableSharedFlow as shareIn/stateIn feed it: a collector with a subscriber count. */
public interface SharedSink extends FlowSink {
    /** subscriptionCount: a state flow of the number of subscribers. */
    FlowSource subscriberCount();
}
