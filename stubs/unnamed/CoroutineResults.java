package unnamed;

/** Kotlin's Result in its boxed form, as a suspend lambda's invokeSuspend is resumed with it. */
public final class CoroutineResults {
    private CoroutineResults() {
    }

    /** The value that stands for a failure: Result.failure(exception) unboxed. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Throws the exception, checked or not, as a suspend function that fails with it does. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
