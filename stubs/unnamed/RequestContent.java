package unnamed;

import okhttp3.RequestBody;

/** OkHttp's okhttp3.RequestBody under the name the files give it. */
public class RequestContent {
    public final RequestBody body;

    public RequestContent(RequestBody body) {
        this.body = body;
    }

    /** RequestBody.create(content, type); the type may be null. */
    public static RequestContent create(MediaKind type, byte[] content) {
        return new RequestContent(RequestBody.create(content, type == null ? null : type.mediaType));
    }
}
