package unnamed;

/** Stand-in for androidx.collection's LruCache as Compose's typeface cache uses it: a locked map and its size. */
public final class LruMap {
    public final LockObject sync = new LockObject();
    public final LinkedMapHolder entries = new LinkedMapHolder();
    public int size;

    public Object get(Object key) {
        synchronized (sync) {
            return entries.map.get(key);
        }
    }

    public Object put(Object key, Object value) {
        synchronized (sync) {
            Object previous = entries.map.put(key, value);
            if (previous == null) {
                size++;
            }
            return previous;
        }
    }
}
