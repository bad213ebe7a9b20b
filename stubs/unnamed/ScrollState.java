package unnamed;

/** Stand-in for the Compose foundation scroll state that a ScrollContinuation keeps across suspensions. */
public interface ScrollState {
}
