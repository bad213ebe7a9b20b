package unnamed;

/** Stand-in for the Compose state that ClipSaveCoroutine's kind 7 hands to its frame callback. */
public interface FrameCallbackState {
}
