package unnamed;

/** Compose's Modifier under its own name; see {@link ModifierChain}. */
public interface Modifier extends z02 {
}
