package unnamed;

/** Stand-in for Compose's currentValueOf for modifier nodes; a local of {@link CompositionLocals} is its own value. */
public final class CompositionLocalReader {

    public static Object currentValueOf(ElementNode node, Object local) {
        return local;
    }
}
