package okhttp3.internal;

import java.io.Closeable;

/** Stand-in for OkHttp's shared utility functions. */
public final class _UtilCommonKt {

    private _UtilCommonKt() {
    }

    /** Closes closeable, ignoring any checked exception; runtime exceptions still propagate. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
