package unnamed;

/** Stand-in for Compose's transition animation spec. */
public interface TransitionSpec {
}
