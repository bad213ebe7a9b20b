package unnamed;

/** Stand-in for the state of an ad SDK's RequestManager; it starts in INITIAL. */
public enum RequestState {
    INITIAL
}
