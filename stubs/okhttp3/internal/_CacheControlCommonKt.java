package okhttp3.internal;

import unnamed.CachePolicy;

/** Stand-in for OkHttp 5's CacheControl helpers (served OkHttp 4 has none): the header text of a cache policy. */
public final class _CacheControlCommonKt {

    public static String commonToString(CachePolicy policy) {
        return policy.cacheControl.toString();
    }
}
