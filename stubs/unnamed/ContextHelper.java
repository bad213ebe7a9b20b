package unnamed;

/** Stand-in for a holder of static library helpers that R8 merged (Guava Preconditions and others). */
public final class ContextHelper {

    /**
     * The suspend collect of a shared flow that ContinuationState resumes; the stand-in's flows hold no
     * values, so it completes at once.
     */
    public static Object runSuspended(SharedFlowSource flow, ValueSink collector, TaskDispatcher dispatcher,
            Object slot, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Kotlin's CoroutineContext.Element.get: the element itself when the key is its own. */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** Kotlin's CoroutineContext.Element.minusKey: an empty context when the key is the element's own. */
    public static ExecutionContext minusElement(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? new ContextSet() : element;
    }

    /** Kotlin's CoroutineContext.plus: the elements of both, those of the second replacing same-key ones. */
    public static ExecutionContext plusContext(ExecutionContext context, ExecutionContext other) {
        return new ContextSet().plus(context).plus(other);
    }

    /** Kotlin's closeFinally, as use closes a resource after the block failed with cause (or ended: null). */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Kotlin's closeFinally under a second name: closes the resource after the block failed with cause. */
    public static void closeSuppressed(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Throws IllegalArgumentException with the formatted message when the expression is false. */
    public static void checkArgument(boolean expression, String template, Object... arguments) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, arguments));
        }
    }

    /** Compose's painterResource(id). */
    public static ResourcePainter p(int id, b70 composer) {
        return new ResourcePainter(id);
    }

    /** A library's delayed frame-task scheduling (NetworkWatcher's frame role); compile-only. */
    public static void schedule(long delay, FrameTask task, Object state) {
    }

    /** {@link #checkArgument} under its R8 name, with one argument. */
    public static void H(boolean expression, String template, Object argument) {
        checkArgument(expression, template, argument);
    }

    public static Factory FACTORY;

    public static Factory PRESENTER;

    public static Factory sharedStateFactory;

    public static Factory privacyConsentFactory;
}
