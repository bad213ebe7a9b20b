package okhttp3.internal;

import unnamed.HeadersBuilder;

/** Stand-in for OkHttp 5's Headers helpers (served OkHttp 4 has none): removing a header from a builder. */
public final class _HeadersCommonKt {

    public static HeadersBuilder commonRemoveAll(HeadersBuilder headers, String name) {
        return headers.removeAll(name);
    }
}
