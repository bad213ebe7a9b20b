package unnamed;

/** Stand-in for Compose's AnimationSpec. */
public interface MotionSpec {
}
