package unnamed;

/** Stand-in for Compose's State, a value that recomposition observes. */
public interface StateValue {
}
