package unnamed;

/** Compose's Modifier companion (the empty modifier) under the name SavedToGalleryButton gives it. */
public final class ModifierRoot extends ModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
