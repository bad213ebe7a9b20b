package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Guava's CompactHashMap, which here always keeps its entries in a HashMap: itself. */
public class MapValuesSource extends HashMap {

    public Map delegateOrNull() {
        return this;
    }
}
