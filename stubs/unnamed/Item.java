package unnamed;

/** Stand-in for the value a {@link SlotProcessor} hands on to its {@link Sinks}. */
public final class Item {
}
