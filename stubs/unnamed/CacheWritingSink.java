package unnamed;

import okhttp3.internal.cache.CacheRequest;

/** Stand-in for the body sink of OkHttp's cache request, which writes through to the entry's sink. */
public final class CacheWritingSink extends ForwardingSink {

    public final DiskCache cache;
    public final CacheRequest request;

    public CacheWritingSink(DiskCache cache, CacheRequest request, Sink sink) {
        super(sink);
        this.cache = cache;
        this.request = request;
    }
}
