package unnamed;

import java.util.Iterator;

/** Stand-in for Guava's iterator over the values of map entries: {@link EntryIterator} under another name. */
public final class EntryValueIterator extends EntryIterator {

    public EntryValueIterator(Iterator entries, int kind) {
        super(entries, kind);
    }
}
