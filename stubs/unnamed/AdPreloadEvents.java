package unnamed;

/** Stand-in for a holder that R8 merged with Compose's stringResource, under the name SettingsSheetContent gives it. */
public final class AdPreloadEvents {
    private AdPreloadEvents() {
    }

    /** stringResource(id). */
    public static String string(int id, b70 composer) {
        return AdUtils.getStringRes(id, composer);
    }
}
