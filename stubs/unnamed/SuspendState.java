package unnamed;

/** Kotlin's CoroutineSingletons under the name ClipSaveCoroutine gives it; see {@link CoroutineSingletons}. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
