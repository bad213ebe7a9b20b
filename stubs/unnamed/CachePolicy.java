package unnamed;

import okhttp3.CacheControl;

/** OkHttp's okhttp3.CacheControl under the name the files give it. */
public class CachePolicy {

    /** The SDK's requests' cache policy: no directive, so they carry no Cache-Control header. */
    public static final CachePolicy DEFAULT = new CachePolicy(new CacheControl.Builder().build());

    public final CacheControl cacheControl;

    public CachePolicy(CacheControl cacheControl) {
        this.cacheControl = cacheControl;
    }
}
