package unnamed;

/** Stand-in for the frame callback of ClipSaveCoroutine's kind 7; compile-level. */
public final class FrameStep {
    public FrameStep(MutableCell state, FrameCallbackState callback, FloatHolder holder, TaskScope scope, int kind) {
    }
}
