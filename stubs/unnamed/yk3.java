package unnamed;

/** kotlinx.coroutines' ThreadLocalEventLoop under the name MediaUtil gives it: compile-level, no job reaches it. */
public final class yk3 {
    private yk3() {
    }

    public static mt0 a() {
        throw new UnsupportedOperationException("no event loop in this stand-in");
    }
}
