package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx-coroutines' launch and withContext for the files' suspend lambdas: the lambdas cast their
 * receiver and continuation to the files' own names, so the block kotlinx runs hands them on as
 * {@link ScopeAdapter} and {@link ResumableAdapter}. The launchers under the files' names hand on here.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** The files' block as kotlinx calls a suspend block. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 adapt(Object block) {
        Function2<Object, Object, Object> files = (Function2<Object, Object, Object>) block;
        return (Function2<Object, Object, Object>) (receiver, continuation) ->
                files.invoke(ScopeAdapter.of(receiver), ResumableAdapter.of((kotlin.coroutines.Continuation<?>) continuation));
    }

    /** launch(scope, context, start, block); a null context adds nothing and a null start is DEFAULT. */
    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, CoroutineContext context, Object start, Object block) {
        return BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.DEFAULT, adapt(block));
    }

    /** withContext(context, block) from the suspend function whose continuation is given. */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return BuildersKt.withContext(context, adapt(block), (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
