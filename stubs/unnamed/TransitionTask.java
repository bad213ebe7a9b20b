package unnamed;

/** Stand-in for the Compose suspend lambda that runs a transition in a coroutine scope; compile-level, no job reaches it. */
public final class TransitionTask {
    public TransitionTask(TransitionScope scope, UnaryFunction onUpdate, TransitionState state, TransitionSpec spec, Object completion) {
    }
}
