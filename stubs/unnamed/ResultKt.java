package unnamed;

/** Kotlin's ResultKt under the files' name. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the failure that a suspend lambda was resumed with, if it was. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
