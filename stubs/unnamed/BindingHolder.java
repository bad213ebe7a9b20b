package unnamed;

/** A composable lambda with a receiver scope, under the name SavedToGalleryButton gives it. */
public interface BindingHolder extends ComposeFunction3 {
}
