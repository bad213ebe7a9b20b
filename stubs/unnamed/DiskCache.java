package unnamed;

/** Stand-in for OkHttp's Cache, whose lock DiskCacheRequest takes; compile-only. */
public final class DiskCache {
}
