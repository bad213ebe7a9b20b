package unnamed;

/** Stand-in for a library's final {@link LinkState}; compile-only. */
public class FinalState extends LinkState {
}
