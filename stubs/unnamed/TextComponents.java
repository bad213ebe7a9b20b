package unnamed;

/** Material 3's Text under the name MediaCardContent gives it; see {@link TextComponent}. */
public final class TextComponents extends TextComponent {
}
