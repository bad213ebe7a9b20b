package unnamed;

import java.util.Iterator;

/** Stand-in for Guava's AbstractMapBasedMultimap, the multimap that KeySortedSetView belongs to. */
public abstract class CollectionBacking {

    /** How many values it holds. */
    public int count;

    public abstract void clearAll();

    public abstract boolean containsValueOf(Object value);

    public abstract Iterator valueIterator();
}
