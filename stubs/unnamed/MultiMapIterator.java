/*
 * remove() throws UnsupportedOperationException in this stub, unlike Guava's iterator, which
 * removes the value.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Guava's multimap value iterator: walks every value of every key. */
public final class MultiMapIterator implements Iterator {

    private final Iterator valueLists;
    private Iterator values = Collections.emptyIterator();

    public MultiMapIterator(ArrayMultiMap multimap) {
        valueLists = multimap.asMap().values().iterator();
    }

    @Override
    public boolean hasNext() {
        while (!values.hasNext() && valueLists.hasNext()) {
            values = ((Collection) valueLists.next()).iterator();
        }
        return values.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return values.next();
    }
}
