package unnamed;

/** Stand-in for a Compose suspend lambda that animates an Animatable; compile-level, no job reaches it. */
public final class ValueAnimationTask {
    public ValueAnimationTask(AnimatedValue animated, Object completion, int kind) {
    }
}
