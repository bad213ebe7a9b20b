package unnamed;

/** Stand-in for Compose's transition state that ClipSaveCoroutine's kind 0 follows. */
public interface TransitionState {
}
