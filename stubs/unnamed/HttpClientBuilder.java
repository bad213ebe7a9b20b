package unnamed;

import okhttp3.OkHttpClient;

/** OkHttp's OkHttpClient.Builder under the name the files give it, with its redirect switches as fields. */
public class HttpClientBuilder {
    private final OkHttpClient.Builder builder;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;

    public HttpClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
        OkHttpClient current = builder.build();
        this.followRedirects = current.followRedirects();
        this.followSslRedirects = current.followSslRedirects();
    }

    public OkHttpClient build() {
        return builder.followRedirects(followRedirects).followSslRedirects(followSslRedirects).build();
    }
}
