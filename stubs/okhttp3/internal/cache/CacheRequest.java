package okhttp3.internal.cache;

import unnamed.Sink;

/** Stand-in for OkHttp's CacheRequest: a response body being written into the cache. */
public interface CacheRequest {

    Sink body();

    void abort();
}
