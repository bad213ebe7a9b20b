package unnamed;

/** Stand-in for the SdkProvider used on Android 14 (API 34) and later. */
public final class ModernProvider implements SdkProvider {
    public static final ModernProvider INSTANCE = new ModernProvider();

    private ModernProvider() {
    }
}
