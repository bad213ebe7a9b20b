package unnamed;

import kotlin.Result;

/** Kotlin's Result.exceptionOrNull under the name MediaUtil gives it. */
public final class kt2 {
    private kt2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
