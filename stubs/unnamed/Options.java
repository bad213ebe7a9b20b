package unnamed;

/** Stand-in for the options a {@link SlotProcessor} runs with. */
public final class Options {
}
