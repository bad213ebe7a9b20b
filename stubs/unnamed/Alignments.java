package unnamed;

/** Stand-in for a holder of Compose constants that R8 merged (alignments, context keys). */
public final class Alignments {
    /** The logo header column's horizontal alignment. */
    public static final LayoutAlignment centerStart = new LayoutAlignment();

    /** Key of the motion duration scale in a coroutine context. */
    public static final ContextKey fractionKey = new ContextKey() {
    };

    /** Alignment.CenterHorizontally under the names the cards and the settings sheet use. */
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign();
    public static final HorizontalAlign Center = centerHorizontally;
    /** Alignment.Start. */
    public static final HorizontalAlign start = new HorizontalAlign();
    /** Alignment.CenterVertically and Alignment.Top. */
    public static final VerticalAlign centerVertically = new VerticalAlign();
    public static final VerticalAlign top = new VerticalAlign();
    /** Alignment.TopStart, a Box's content alignment. */
    public static final LayoutAlignment topStart = new LayoutAlignment();
}
