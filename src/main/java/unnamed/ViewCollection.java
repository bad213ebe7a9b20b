/*
 * Collection whose every operation switches on kind and delegates to the backing object given at
 * construction, so removals and clears through it change that container. Kind 0 reads an
 * ArrayMultiMap, kinds 1 and 4 an ObjectMap's values, kind 2 a CollectionBacking and kind 3 a
 * MapValuesSource. Any other kind takes the ObjectMap path in clear, iterator and size. For kinds
 * 1 and 4, remove, removeAll and retainAll first try AbstractCollection's iterator-based versions.
 * If removal through the iterator is unsupported, they find the matching keys through entrySet and
 * remove those from the map.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

// Values view over one of several backing containers, selected by kind.
public final class ViewCollection extends AbstractCollection {

    /**
     * Fixed at construction. Each branch casts backing to the type its kind expects, so a kind
     * that does not match the backing fails with ClassCastException on first use.
     */
    public final int kind;
    public final Object backing;

    public ViewCollection(int kind, Serializable serializable) {
        this.kind = kind;
        backing = serializable;
    }

    /**
     * Same as the other constructor apart from argument order and the static type of the backing.
     */
    public ViewCollection(AbstractMap abstractMap, int kind) {
        this.kind = kind;
        backing = abstractMap;
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ArrayMultiMap arrayMultiMap = (ArrayMultiMap) backing;
                arrayMultiMap.clearAll();
                return;
            case 1:
                ObjectMap m = ((ObjectMap) backing);
                m.clear();
                return;
            case 2:
                CollectionBacking collectionBacking = (CollectionBacking) backing;
                collectionBacking.clearAll();
                return;
            case 3:
                MapValuesSource mapValuesSource = (MapValuesSource) backing;
                mapValuesSource.clear();
                return;
            default:
                ((ObjectMap) backing).clear();
        }
    }

    public boolean contains(Object obj) {
        boolean containsValue;
        switch (kind) {
            case 0:
                containsValue = false;
                // Kind 0 scans each value collection in the multimap's map view and stops at the
                // first one that contains obj. An empty multimap yields false.
                for (Collection collection : (Iterable<Collection>) ((ArrayMultiMap) backing).asMap().values()) {
                    if (collection.contains(obj)) {
                        containsValue = true;
                        break;
                    }
                }
                break;
            case 1:
                return ((ObjectMap) backing).containsValue(obj);
            case 2:
                CollectionBacking collectionBacking = (CollectionBacking) backing;
                return collectionBacking.containsValueOf(obj);
            case 3:
            default:
                // Kind 3 and unknown kinds use AbstractCollection.contains, a linear scan over
                // iterator() that handles null.
                return super.contains(obj);
            case 4:
                return ((ObjectMap) backing).containsValue(obj);
        }
        return containsValue;
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 1:
                return ((ObjectMap) backing).isEmpty();
            case 4:
                return ((ObjectMap) backing).isEmpty();
            default:
                // The other kinds fall back to AbstractCollection.isEmpty, which tests size()
                // against zero.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                ArrayMultiMap arrayMultiMap = ((ArrayMultiMap) backing);
                return new MultiMapIterator(arrayMultiMap);
            case 1:
                // Kinds 1 and 4 both walk the ObjectMap entry set but wrap it in different
                // iterator types.
                Iterator it = ((ObjectMap) backing).entrySet().iterator();
                return new EntryIterator(it, 0);
            case 2:
                CollectionBacking collectionBacking = (CollectionBacking) backing;
                collectionBacking.getClass();
                return new KeyIterator(collectionBacking);
            case 3:
                MapValuesSource mapValuesSource = (MapValuesSource) backing;
                Map ch = mapValuesSource.delegateOrNull();
                // When the source exposes a delegate map, kind 3 iterates that map's values
                // directly. Otherwise it falls back to a ValueIterator over the source itself.
                return (ch != null ? ch.values().iterator() : new ValueIterator(mapValuesSource, 2));
            default:
                Iterator it2 = ((ObjectMap) backing).entrySet().iterator();
                return new EntryValueIterator(it2, 1);
        }
    }

    public boolean remove(Object obj) {
        Object key;
        boolean found;
        switch (kind) {
            case 1:
                ObjectMap m = (ObjectMap) backing;
                try {
                    // AbstractCollection.remove removes the first equal element through the
                    // iterator. An UnsupportedOperationException from that iterator switches to
                    // the key-based fallback.
                    return super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    key = null;
                    found = false;
                    Iterator it = m.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // Only the first entry whose value equals obj is removed, by its key. For
                        // example, remove(1) on {a=1, b=1} drops one entry and keeps the other.
                        if (Intrinsics.areEqual(obj, entry.getValue())) {
                            key = entry.getKey();
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return false;
                    }
                    m.remove(key);
                    return true;
                }
            case 4:
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    ObjectMap map2 = (ObjectMap) backing;
                    key = null;
                    found = false;
                    Iterator it = map2.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // Same fallback as kind 1, comparing with Objects.equals.
                        if (Objects.equals(obj, entry.getValue())) {
                            key = entry.getKey();
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return false;
                    }
                    map2.remove(key);
                    return true;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (kind) {
            case 1:
                ObjectMap m = (ObjectMap) backing;
                try {
                    // A null collection reaches throw null. Its NullPointerException is not caught
                    // by the handler below, so it propagates.
                    if (collection != null) {
                        return super.removeAll((Collection<Object>) collection);
                    }
                    throw null;
                } catch (UnsupportedOperationException e) {
                    // The fallback gathers the key of every entry whose value is in the
                    // collection, then removes them all through keySet. For example,
                    // removeAll([1]) on {a=1, b=2, c=1} removes a and c and returns true.
                    Set hashSet = new HashSet();
                    Iterator it = m.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return m.keySet().removeAll(hashSet);
                }
            case 4:
                try {
                    if (collection != null) {
                        return super.removeAll((Collection<Object>) collection);
                    }
                    throw null;
                } catch (UnsupportedOperationException e) {
                    Set hashSet = new HashSet();
                    ObjectMap map2 = (ObjectMap) backing;
                    Iterator it = map2.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map2.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (kind) {
            case 1:
                ObjectMap m = (ObjectMap) backing;
                try {
                    if (collection != null) {
                        return super.retainAll((Collection<Object>) collection);
                    }
                    throw null;
                } catch (UnsupportedOperationException e) {
                    // The fallback keeps only the keys whose values appear in the collection. It
                    // returns true when at least one entry was dropped, so {a=1, b=2} with
                    // retainAll([1]) removes b.
                    Set hashSet = new HashSet();
                    Iterator it = m.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return m.keySet().retainAll(hashSet);
                }
            case 4:
                try {
                    if (collection != null) {
                        return super.retainAll((Collection<Object>) collection);
                    }
                    throw null;
                } catch (UnsupportedOperationException e) {
                    Set hashSet = new HashSet();
                    ObjectMap map2 = (ObjectMap) backing;
                    Iterator it = map2.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map2.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                ArrayMultiMap arrayMultiMap = (ArrayMultiMap) backing;
                // Kind 0 reports the multimap's stored total instead of summing its value
                // collections.
                return arrayMultiMap.totalSize;
            case 1:
                // Kinds 1 and 4 read the size of the map's contents directly, without iterating.
                return ((ObjectMap) backing).contents.size();
            case 2:
                CollectionBacking collectionBacking = (CollectionBacking) backing;
                return collectionBacking.count;
            case 3:
                MapValuesSource mapValuesSource = (MapValuesSource) backing;
                int size = mapValuesSource.size();
                return size;
            default:
                return ((ObjectMap) backing).contents.size();
        }
    }
}
