package unnamed;

import java.util.Iterator;

/** Stand-in for the Guava iterator over the values of a {@link CollectionBacking}. */
public final class KeyIterator implements Iterator {

    private final Iterator values;

    public KeyIterator(CollectionBacking owner) {
        values = owner.valueIterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
