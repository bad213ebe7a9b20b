/*
 * Holds an HTTP status, body, header map and header list. The four-argument constructor derives
 * the map from a list of HeaderPair entries, and toHeaderList performs the reverse conversion.
 * Both keep null as null and turn empty input into a shared empty collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class NetworkResponse {
    public final int statusCode;
    public final byte[] body;
    public final Map headers;
    public final List headerList;
    public final boolean notModified;

    public NetworkResponse(int statusCode, byte[] body, Map headers, List headerList, boolean notModified) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
        // Only the list is wrapped read-only; the headers map is stored as passed.
        this.headerList = headerList == null ? null : Collections.unmodifiableList(headerList);
        this.notModified = notModified;
    }

    public NetworkResponse(int statusCode, byte[] body, boolean notModified, List headerList) {
        this(statusCode, body, toHeaderMap(headerList), headerList, notModified);
    }

    /**
     * The case-insensitive TreeMap makes lookups ignore header-name case. A repeated name keeps
     * the first key's spelling but the last value, so "Set-Cookie: a" followed by "set-cookie: b"
     * leaves only b.
     */
    private static Map toHeaderMap(List headerList) {
        Map map = null;
        if (headerList == null) {
            return map;
        }
        if (headerList.isEmpty()) {
            return Collections.EMPTY_MAP;
        }
        map = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        Iterator it = headerList.iterator();
        while (it.hasNext()) {
            HeaderPair pair = (HeaderPair) it.next();
            map.put(pair.name, pair.value);
        }
        return map;
    }

    /**
     * Produces one HeaderPair per entry, in the map's iteration order; keys and values are cast to
     * String.
     */
    public static List toHeaderList(Map map) {
        if (map == null) {
            return null;
        }
        if (map.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        ArrayList result = new ArrayList(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            HeaderPair pair = new HeaderPair((String) entry.getKey(), (String) entry.getValue());
            result.add(pair);
        }
        return result;
    }
}
