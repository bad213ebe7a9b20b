package unnamed;

/** Compose's LocalContext under the name MediaUtil gives it: the composer's context. */
public final class wa {
    public static final za3 b = new za3(composer -> composer.context);

    private wa() {
    }
}
