package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;

/** The gallery's query as ClipSaveCoroutine names it: the videos this app saved, newest first; see {@link MediaUtil#queryClipGrabVideos}. */
public final class MediaQueries {
    private MediaQueries() {
    }

    public static ArrayList listItems(Context context) throws IOException {
        return MediaUtil.queryClipGrabVideos(context);
    }
}
