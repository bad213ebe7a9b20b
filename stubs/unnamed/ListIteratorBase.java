package unnamed;

import java.util.Iterator;

/**
 * Stand-in for Guava's UnmodifiableIterator (R8 merged it with other bases, told apart by a kind
 * number): an iterator whose remove is not supported.
 */
public abstract class ListIteratorBase implements Iterator {

    public ListIteratorBase(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
