package unnamed;

/** A holder that R8 merged from Compose's rememberComposableLambda and kotlinx.coroutines' job-state helpers, under the name MediaUtil gives it. */
public final class k96 {
    /** COMPLETING_WAITING_CHILDREN. */
    public static final hh7 d = new hh7("COMPLETING_WAITING_CHILDREN", 3);

    private k96() {
    }

    /** rememberComposableLambda(key, tracked, block). */
    public static RetryPolicy A(int key, Object block, b70 composer) {
        return new RetryPolicy(block, true, key);
    }

    /** unboxState(state): no boxed states here. */
    public static Object I(Object state) {
        return state;
    }

    /** ExoPlayer's FileTypes.inferFileTypeFromUri under its R8 name; compile-only. */
    public static int s(android.net.Uri uri) {
        return -1;
    }
}
