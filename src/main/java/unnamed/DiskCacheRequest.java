/*
 * Streams a response body into a disk cache entry. The body sink writes to index 1 of the editor,
 * wrapped in a CacheWritingSink. abort closes that sink and aborts the edit.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.cache.CacheRequest;
import okhttp3.internal.cache.DiskLruCache;
import okio.Sink;

/*
 * CacheRequest to Disk
 * 
 */
public final class DiskCacheRequest implements CacheRequest {

	public final DiskCache cache;
	public final Sink sink;
	public final DiskLruCache.Editor editor;

	/**
	 * Read and set only while holding the cache's monitor; once it is true, abort returns without
	 * doing anything.
	 */
	public boolean done;

	public DiskCacheRequest(DiskCache cache, DiskLruCache.Editor editor) {
		super();

		this.cache = cache;
		this.editor = editor;
		this.sink = editor.newSink(1);
		this.faultingBody = new CacheWritingSink(cache, this, sink);
	}

	@Override
	public void abort() {
		// Testing and setting done under the cache lock makes the close and the editor abort run
		// at most once, even with concurrent callers.
		synchronized (this.cache) {
			if (this.done) {
				return;
			}

			this.done = true;
		}

		_UtilCommonKt.closeQuietly(this.sink);

		try {
			this.editor.abort();
		} catch (IOException e) {
			// ignored
		}
	}

	public final CacheWritingSink faultingBody;

	@Override
	public Sink body() {
		return faultingBody;
	}
}
