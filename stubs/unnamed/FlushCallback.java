package unnamed;

/** Stand-in for a library callback that flushes its target; compile-only. */
public interface FlushCallback {

    void flushTarget();
}
