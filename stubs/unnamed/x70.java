package unnamed;

/** Compose's platform CompositionLocals under the name MediaUtil gives them: compile-level defaults for BasicText. */
public final class x70 {
    /** LocalDensity. */
    public static final za3 h = new za3(composer -> null);
    /** LocalFontFamilyResolver. */
    public static final za3 k = new za3(composer -> null);
    /** LocalLayoutDirection. */
    public static final za3 n = new za3(composer -> sj1.Ltr);

    private x70() {
    }
}
