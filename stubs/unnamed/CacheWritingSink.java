package unnamed;

import okio.ForwardingSink;
import okio.Sink;

/** Stand-in for the body sink of OkHttp's cache request, over the editor's sink; compile-only. */
public final class CacheWritingSink extends ForwardingSink {

    public CacheWritingSink(DiskCache cache, DiskCacheRequest request, Sink sink) {
        super(sink);
    }
}
