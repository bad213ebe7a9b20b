package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** OkHttp's okhttp3.ResponseBody under the name the files give it. */
public class ResponseContent {
    private final ResponseBody content;

    public ResponseContent(ResponseBody content) {
        this.content = content;
    }

    public byte[] bytes() throws IOException {
        return content.bytes();
    }

    public String string() throws IOException {
        return content.string();
    }

    /** The body's media type, or null. */
    public MediaKind contentType() {
        MediaType type = content.contentType();
        return type == null ? null : new MediaKind(type);
    }

    public void close() {
        content.close();
    }
}
