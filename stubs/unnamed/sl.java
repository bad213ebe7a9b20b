package unnamed;

/** Material 3's Card under the name MediaUtil gives it; see {@link ComposeViews#card}. */
public final class sl {
    private sl() {
    }

    /** Card(modifier, shape, colors, elevation, content): a column in the container colour holding the content. */
    public static void a(z02 modifier, yu2 shape, ex colors, Object elevation, Object content, b70 composer, int changed,
            int defaults) {
        ComposeViews.card((Composer) composer, modifier, colors.containerColor, content);
    }
}
