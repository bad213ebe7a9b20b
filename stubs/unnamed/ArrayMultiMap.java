package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Guava's ArrayListMultimap: each key maps to the list of its values. */
public class ArrayMultiMap extends CacheEntry {

    private final Map map = new HashMap();

    /** How many values it holds over all keys. */
    public int totalSize;

    @Override
    public ObjectMap getValue() {
        if (current == null) {
            current = new ObjectMap(map);
        }
        return current;
    }

    public Map asMap() {
        return getValue();
    }

    public void clearAll() {
        map.clear();
        totalSize = 0;
    }
}
