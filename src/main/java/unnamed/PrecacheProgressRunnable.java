/*
 * Sends one precache progress event: when run, it builds a map of strings from the source, the
 * cached source and the two byte counts, then hands that map to the sink.
 */
package unnamed;

import java.util.HashMap;

public final class PrecacheProgressRunnable implements Runnable {

    public final String src;
    public final int bytesLoaded;
    public final int totalBytes;
    public final String cachedSrc;
    public final MessageSink sink;

    public PrecacheProgressRunnable(MessageSink messageSink, String str, String str2, int i, int i2) {
        this.src = str;
        this.cachedSrc = str2;
        this.bytesLoaded = i;
        this.totalBytes = i2;
        this.sink = messageSink;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HashMap map = new HashMap();
        map.put("event", "precacheProgress");
        map.put("src", this.src);
        map.put("cachedSrc", this.cachedSrc);
        // Counts go out as decimal text, for example 2048 becomes "2048", because the map carries
        // only strings.
        map.put("bytesLoaded", Integer.toString(this.bytesLoaded));
        map.put("totalBytes", Integer.toString(this.totalBytes));
        // This event always reports the cache as not ready.
        map.put("cacheReady", "0");
        this.sink.send(map);
    }
}
