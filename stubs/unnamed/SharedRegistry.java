package unnamed;

/** Stand-in for the shared mutex queue that ClipSaveCoroutine's kind 13 waits in; compile-level. */
public final class SharedRegistry {
    public static final SharedRegistry INSTANCE = new SharedRegistry();

    private SharedRegistry() {
    }
}
