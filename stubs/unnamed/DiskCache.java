package unnamed;

/** Stand-in for OkHttp's Cache; the requests that write into it lock on it. */
public final class DiskCache {
}
