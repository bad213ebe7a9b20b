package unnamed;

/** Stand-in for a library tracker object, as a {@link SlotProcessor} and the DI graph pass it. */
public final class Tracker {
}
