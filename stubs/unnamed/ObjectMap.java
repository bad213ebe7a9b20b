package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Guava's AbstractMapBasedMultimap.AsMap: a multimap's map view over its backing map. */
public class ObjectMap extends AbstractMap {

    public final Map backingMap;

    /** The same map, under the name that the values view reads its size from. */
    public final Map contents;

    public ObjectMap(Map backingMap) {
        this.backingMap = backingMap;
        this.contents = backingMap;
    }

    @Override
    public Set entrySet() {
        return backingMap.entrySet();
    }
}
