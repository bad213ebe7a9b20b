package unnamed;

/** Stand-in for the second receiver of a {@link SlotProcessor}'s {@link Sinks}. */
public interface SecondarySink {

    void accept(Item item);
}
