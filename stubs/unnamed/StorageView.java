package unnamed;

/** Stand-in for the Guava multimap view (its keys multiset) that CacheEntry caches; no code reads it. */
public abstract class StorageView {
}
