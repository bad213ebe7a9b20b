package unnamed;

/** Compose's RowScope under the name SavedToGalleryButton gives it. */
public interface ButtonRowScope extends ButtonScope {
}
