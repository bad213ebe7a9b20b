package unnamed;

/** Stand-in for the arguments a {@link SlotProcessor} runs with, read by position. */
public interface Arguments {

    Object get(int index);
}
