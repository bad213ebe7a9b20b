package unnamed;

import android.net.Uri;

/**
 * A saved video under the name MediaWorkCoroutine gives it (kind 3 reads its id for the thumbnail);
 * the same class as {@link FileInfo} and {@link SavedVideo}, which extends it.
 */
public class VideoItem extends FileInfo {

    public VideoItem(long id, Uri uri, String title, long dateAdded, long sizeBytes, long durationMillis) {
        super(id, uri, title, dateAdded, sizeBytes, durationMillis);
    }
}
