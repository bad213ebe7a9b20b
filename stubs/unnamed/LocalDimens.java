package unnamed;

/** Material 3's LocalColorScheme under the name ScreenContentLambda gives it; see {@link LocalsKt}. */
public final class LocalDimens {
    public static final LocalKey Default = LocalsKt.a;

    private LocalDimens() {
    }
}
