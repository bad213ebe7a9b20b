package unnamed;

/** Material 3's Text under the name SavedToGalleryButton gives it; see {@link TextComponent}. */
public final class TextComposables extends TextComponent {
}
