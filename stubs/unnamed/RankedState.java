package unnamed;

/** Stand-in for a library's ranked {@link LinkState}; compile-only. */
public class RankedState extends LinkState {
}
