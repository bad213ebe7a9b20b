package unnamed;

/**
 * Stand-in for Compose's recompose scope: the lambda that reruns one composable. Here a state
 * change reruns the whole root, so no scope is handed out and the field is only written.
 */
public final class kp2 {
    public Object d;
}
