package unnamed;

/** Kotlin's Intrinsics under the name SettingsSheetContent gives it; see {@link Intrinsics}. */
public final class NullChecks extends Intrinsics {
    /** Intrinsics.checkNotNullParameter. */
    public static void requireParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void requireProvided(Object value) {
    }
}
