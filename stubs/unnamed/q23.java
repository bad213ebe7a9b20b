package unnamed;

/** Compose's LocalSelectionRegistrar under the name MediaUtil gives it: no selection container here. */
public final class q23 {
    public static final za3 a = new za3(composer -> null);

    private q23() {
    }
}
