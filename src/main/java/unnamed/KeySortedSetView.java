/*
 * Exposes a SortedMap's keys as a SortedSet, delegating comparator, first, last and range views to
 * the map. Each headSet, subSet or tailSet wraps the matching map view in a new instance with the
 * same owner, so range views stay backed by the original map.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;
import java.util.SortedMap;
import java.util.SortedSet;

public class KeySortedSetView extends KeySetBase implements SortedSet {
    public final CollectionBacking owner;

    public KeySortedSetView(CollectionBacking collection, SortedMap sortedMap) {
        // requireNonNull rejects a null owner at construction rather than at first use.
        super(Objects.requireNonNull(collection), sortedMap);
        this.owner = collection;
    }

    /**
     * The cast is valid because the constructor accepts only a SortedMap.
     */
    public SortedMap sortedMap() {
        return (SortedMap) this.map;
    }

    @Override
    public final Comparator comparator() {
        return this.sortedMap().comparator();
    }

    @Override
    public final Object last() {
        // On an empty map, SortedMap.lastKey throws NoSuchElementException, and so does firstKey
        // below.
        return this.sortedMap().lastKey();
    }

    @Override
    public final Object first() {
        return this.sortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object obj) {
        return new KeySortedSetView(this.owner, this.sortedMap().headMap(obj));
    }

    @Override
    public SortedSet subSet(Object obj, Object obj2) {
        return new KeySortedSetView(this.owner, this.sortedMap().subMap(obj, obj2));
    }

    @Override
    public SortedSet tailSet(Object obj) {
        return new KeySortedSetView(this.owner, this.sortedMap().tailMap(obj));
    }
}
