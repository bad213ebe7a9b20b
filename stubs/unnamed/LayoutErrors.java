package unnamed;

/** Stand-in for Compose's throwIllegalArgumentException under the name SettingsSheetContent gives it. */
public class LayoutErrors {
    protected LayoutErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
