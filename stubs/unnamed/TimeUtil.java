package unnamed;

/** Stand-in for a holder of library statics that R8 merged (kotlinx.coroutines flow helpers and others). */
public final class TimeUtil {
    /** The suspend emit-all of a flow into a collector; the stand-in's flows hold no values, so it completes at once. */
    public static Object collectFlow(FlowCollector collector, Flow flow, boolean consume,
            kotlin.coroutines.Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** State of CommandDispatcher's hidden-string routine; compile-only. */
    public static final Object LOCK = new Object();
    public static int key;
    public static int position;

    public static Factory instance;

    /** Kotlin's getOrNull on an array: the element at the index, or null outside the array. */
    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
