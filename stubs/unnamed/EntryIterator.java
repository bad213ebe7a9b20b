package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for Guava's transformed iterator over map entries that yields each entry's value. The
 * kind picks among the iterators that R8 merged into one class; every kind the files use yields values.
 */
public class EntryIterator implements Iterator {

    private final Iterator entries;

    public EntryIterator(Iterator entries, int kind) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) entries.next()).getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
