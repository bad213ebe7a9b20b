package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for Guava's Maps.KeySet as used by a map-based multimap: the key set of its map. */
public abstract class KeySetBase extends AbstractSet {

    public final Map map;

    public KeySetBase(CollectionBacking owner, Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
