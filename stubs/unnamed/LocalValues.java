package unnamed;

/** Stand-in for Compose's CompositionLocalMap; {@link pf2} (PersistentCompositionLocalMap) implements it. */
public interface LocalValues {
}
