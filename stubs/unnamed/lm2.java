package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Kotlin's closeFinally under the name MediaUtil gives it. */
public final class lm2 {
    private lm2() {
    }

    /** Closes the closeable; a failure to close is added to the cause when there is one. */
    public static void h(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
