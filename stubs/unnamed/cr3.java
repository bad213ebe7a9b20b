package unnamed;

/** Material 3's Typography under the name MediaUtil gives it: the M3 styles a to o, one instance, onSurface text. */
public final class cr3 {
    public static final cr3 DEFAULT = new cr3();

    private static final long ON_SURFACE = ComposeViews.color(0xFF1D1B20);

    /** displayLarge. */
    public final nk3 a = new nk3(57f, ON_SURFACE);
    /** displayMedium. */
    public final nk3 b = new nk3(45f, ON_SURFACE);
    /** displaySmall. */
    public final nk3 c = new nk3(36f, ON_SURFACE);
    /** headlineLarge. */
    public final nk3 d = new nk3(32f, ON_SURFACE);
    /** headlineMedium. */
    public final nk3 e = new nk3(28f, ON_SURFACE);
    /** headlineSmall. */
    public final nk3 f = new nk3(24f, ON_SURFACE);
    /** titleLarge. */
    public final nk3 g = new nk3(22f, ON_SURFACE);
    /** titleMedium. */
    public final nk3 h = new nk3(16f, ON_SURFACE);
    /** titleSmall. */
    public final nk3 i = new nk3(14f, ON_SURFACE);
    /** bodyLarge. */
    public final nk3 j = new nk3(16f, ON_SURFACE);
    /** bodyMedium. */
    public final nk3 k = new nk3(14f, ON_SURFACE);
    /** bodySmall. */
    public final nk3 l = new nk3(12f, ON_SURFACE);
    /** labelLarge. */
    public final nk3 m = new nk3(14f, ON_SURFACE);
    /** labelMedium. */
    public final nk3 n = new nk3(12f, ON_SURFACE);
    /** labelSmall. */
    public final nk3 o = new nk3(11f, ON_SURFACE);
}
