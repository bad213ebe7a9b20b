package unnamed;

/** Stand-in for a holder that R8 merged from Compose's Image composable and the Icons.Filled.Share cache. */
public final class ImagesKt {
    public static db1 filledShare;

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void a(ResourcePainter painter, String contentDescription, z02 modifier, Object alignment,
            Object contentScale, float alpha, b70 composer, int changed, int defaults) {
        ComposeViews.image((Composer) composer, painter.id, contentDescription, modifier);
    }
}
