package unnamed;

/** Material 3's Icon under the name SavedToGalleryButton gives it; see {@link IconKt}. */
public final class IconComposables extends IconKt {
}
