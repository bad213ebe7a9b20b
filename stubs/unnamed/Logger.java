package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for a holder that R8 merged: kotlinx.coroutines' launch and Compose's Modifier.background(color, shape). */
public final class Logger {
    private Logger() {
    }

    /** launch(scope, context, start, block) with its defaults: no context adds nothing, no start is CoroutineStart.DEFAULT. */
    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, CoroutineContext context, Object start, Object block, int defaults) {
        return Coroutines.launch(scope, context, start, block);
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(z02 modifier, long color, RoundedShape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** An obfuscated SDK's error log (CommandDispatcher); compile-only. */
    public static void error(String tag, String message, Exception error) {
    }

    public static Factory DEFAULT;
}
