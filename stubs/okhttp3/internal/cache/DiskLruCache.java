package okhttp3.internal.cache;

import java.io.IOException;

import unnamed.Sink;

/** Stand-in for OkHttp's DiskLruCache, with the edits that a cache request writes through. */
public abstract class DiskLruCache {

    /** An edit of one cache entry: a sink for each of its values; abort drops the edit. */
    public abstract static class Editor {

        public abstract Sink newSink(int index);

        public abstract void abort() throws IOException;
    }
}
