package unnamed;

/** Compose's CompositionLocalMap under the name MediaCardContent gives it; {@link pf2} implements it. */
public interface LocalMap {
}
