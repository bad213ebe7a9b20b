package unnamed;

/** Stand-in for a library buffer of entries; compile-only. */
public class ItemBuffer {

    public ItemBuffer(BufferEntry[] entries) {
    }
}
