package unnamed;

/** Stand-in for a holder that R8 merged from Compose's Spacer and the Icons.Filled.Email cache. */
public final class rq3 {
    public static db1 filledEmail;

    /** Spacer(modifier). */
    public static void c(b70 composer, z02 modifier) {
        ComposeViews.spacer((Composer) composer, modifier);
    }

    /** kotlinx.coroutines' updateUndispatchedCompletion: no undispatched coroutine here. */
    public static mr3 G(ka0 continuation, sb0 context, Object oldValue) {
        return null;
    }

    /** kotlinx.coroutines' startUndispatched step: runs the block with the receiver and the coroutine as completion. */
    public static Object H(k41 block, ez2 receiver, ez2 coroutine) {
        return block.invoke(receiver, coroutine);
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity). */
    public static Object g(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    /** Guava's checkNonnegative under its R8 name. */
    public static void k(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
