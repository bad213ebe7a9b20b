package unnamed;

/** Stand-in for Guava's CompactHashMap values iterator: an {@link EntryIterator} over the map's entries. */
public final class ValueIterator extends EntryIterator {

    public ValueIterator(MapValuesSource map, int kind) {
        super(map.entrySet().iterator(), kind);
    }
}
