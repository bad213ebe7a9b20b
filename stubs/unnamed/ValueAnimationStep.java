package unnamed;

/** Stand-in for a second Compose suspend lambda that animates an Animatable; compile-level, no job reaches it. */
public final class ValueAnimationStep {
    public ValueAnimationStep(AnimatedValue animated, Object completion, int kind) {
    }
}
