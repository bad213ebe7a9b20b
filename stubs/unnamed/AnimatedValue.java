package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose's Animatable under the name ClipSaveCoroutine gives it; compile-level, no job reaches it. */
public class AnimatedValue {
    public MutableCell targetState;

    public Object currentValue() {
        return null;
    }

    /** animateTo(target, spec) with its defaults. */
    public static Object animateToDefault(AnimatedValue animated, Object target, MotionSpec spec, Object listener,
            Continuation<?> continuation, int defaults) {
        return null;
    }
}
