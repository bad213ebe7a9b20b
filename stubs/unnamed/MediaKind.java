package unnamed;

import java.nio.charset.Charset;

import okhttp3.MediaType;

/** OkHttp's okhttp3.MediaType under the name the files give it. */
public class MediaKind {
    public final MediaType mediaType;

    public MediaKind(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** The charset the type names, or the default. */
    public Charset getCharset(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }
}
