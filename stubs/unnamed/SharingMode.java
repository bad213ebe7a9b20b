package unnamed;

/** Stand-in for kotlinx.coroutines' SharingStarted; compile-level, no job reaches it. */
public class SharingMode {
    /** command(subscriptionCount): the flow of sharing commands. */
    public FlowSource commands(FlowSource subscriberCount) {
        return null;
    }
}
