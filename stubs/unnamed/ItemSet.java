package unnamed;

/** Stand-in for a library set of queued requests; compile-only. */
public abstract class ItemSet {

    public abstract boolean contains(Object item);

    public abstract boolean isEmpty();
}
