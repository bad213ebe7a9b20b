package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.collection's LruHashMap: the access-ordered map behind an LruCache. */
public final class LinkedMapHolder {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);
}
