package unnamed;

/** Stand-in for the channel of scroll deltas that a ScrollContinuation keeps across suspensions. */
public interface ScrollChannel {
}
