package unnamed;

/** Stand-in for the pointer tracker that ClipSaveCoroutine's kind 12 makes; compile-level. */
public final class PointerTracker {
    public PointerTracker(PointerScope scope) {
    }
}
