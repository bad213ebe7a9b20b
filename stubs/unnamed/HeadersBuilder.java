package unnamed;

import okhttp3.Request;

/** OkHttp's okhttp3.Headers.Builder under the name the files give it: the headers of a request being built. */
public class HeadersBuilder {
    private final Request.Builder request;

    public HeadersBuilder(Request.Builder request) {
        this.request = request;
    }

    /** Removes every header of the name. */
    public HeadersBuilder removeAll(String name) {
        request.removeHeader(name);
        return this;
    }
}
