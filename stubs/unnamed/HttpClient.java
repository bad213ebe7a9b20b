package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;

/** OkHttp's OkHttpClient under the name the files give it: a thin class over the real one. */
public class HttpClient {
    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }

    public HttpClient(HttpClientBuilder builder) {
        this(builder.build());
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client.newBuilder());
    }

    /** newCall(request).execute() as the files call it: the call, then its response. */
    public Call newCall(HttpRequest request) {
        return new Call(client.newCall(request.request));
    }

    /** OkHttp's Call. */
    public static final class Call extends HttpCall {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            super(call);
            this.call = call;
        }

        /** Call.execute(); its IOException reaches the caller unchecked, as in the Kotlin that the files come from. */
        public HttpResponse execute() {
            try {
                return new HttpResponse(call.execute());
            } catch (IOException failure) {
                throw CoroutineResults.rethrow(failure);
            }
        }
    }
}
