package unnamed;

/** Stand-in for an entry of {@link ItemBuffer}; compile-only. */
public class BufferEntry {
}
