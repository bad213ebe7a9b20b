package unnamed;

/** Stand-in for the first receiver of a {@link SlotProcessor}'s {@link Sinks}. */
public interface PrimarySink {

    void accept(Item item);
}
