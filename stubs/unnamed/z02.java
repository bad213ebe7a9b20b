package unnamed;

/** Stand-in for Compose's Modifier interface under its shortest name; {@link ModifierChain} is the one implementation. */
public interface z02 {
    /** Modifier.then(other). */
    default z02 d(z02 other) {
        return ModifierChain.of(this).then(other);
    }
}
