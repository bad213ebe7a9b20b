package unnamed;

import android.net.Uri;

/**
 * A saved video in the gallery as MediaCardContent shows it: its MediaStore id and uri, its title,
 * when it was added, its size in bytes and its duration in milliseconds.
 */
public class FileInfo {
    public final long id;
    public final Uri uri;
    public final String title;
    public final long dateAdded;
    public final long sizeBytes;
    public final long durationMillis;

    public FileInfo(long id, Uri uri, String title, long dateAdded, long sizeBytes, long durationMillis) {
        this.id = id;
        this.uri = uri;
        this.title = title;
        this.dateAdded = dateAdded;
        this.sizeBytes = sizeBytes;
        this.durationMillis = durationMillis;
    }
}
