package unnamed;

/** Stand-in for a holder that R8 merged with the cache of Icons.Outlined.Refresh, which ScreenContentLambda builds. */
public final class CursorUtil {
    public static ImageVector refreshIcon;

    private CursorUtil() {
    }
}
