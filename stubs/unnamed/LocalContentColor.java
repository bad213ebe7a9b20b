package unnamed;

/** Material 3's LocalColorScheme under the name MediaCardContent gives it; see {@link LocalsKt}. */
public final class LocalContentColor {
    public static final LocalKey contentColor = LocalsKt.a;

    private LocalContentColor() {
    }
}
