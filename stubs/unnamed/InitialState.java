package unnamed;

/** Stand-in for a library's initial {@link LinkState}; compile-only. */
public final class InitialState extends LinkState {

    public static final InitialState INSTANCE = new InitialState();
}
