package okhttp3.internal;

import java.io.Closeable;

/** Stand-in for OkHttp 5's closeQuietly (served OkHttp 4 has it in Util). */
public final class _UtilCommonKt {

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
