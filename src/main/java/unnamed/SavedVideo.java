package unnamed;

import android.net.Uri;

/**
 * A video that the app saved to Movies/ClipGrab under the name MediaUtil gives it; the same class as
 * {@link FileInfo}. MediaUtil reads its id as a.
 */
public final class SavedVideo extends VideoItem {
    public final long a;

    public SavedVideo(long id, Uri uri, String title, long dateAdded, long sizeBytes, long durationMillis) {
        super(id, uri, title, dateAdded, sizeBytes, durationMillis);
        this.a = id;
    }
}
