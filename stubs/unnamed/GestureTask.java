package unnamed;

/** Stand-in for the suspend lambda that handles one gesture; compile-level. */
public final class GestureTask {
    public GestureTask(TaskScope scope, TernaryFunction onGesture, UnaryFunction onEvent, PointerTracker tracker, Object completion) {
    }
}
