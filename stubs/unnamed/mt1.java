package unnamed;

/** A holder that R8 merged from Compose's materializeModifier, Material 3's cardColors and a map builder, under the name MediaUtil gives it. */
public final class mt1 {
    private mt1() {
    }

    /** materializeModifier(composer, modifier): modifiers here need no materializing. */
    public static z02 L(b70 composer, z02 modifier) {
        return modifier;
    }

    /** CardDefaults.cardColors(containerColor). */
    public static ex i(long containerColor, b70 composer) {
        return new ex(containerColor);
    }

    /** Finishes a map being built: compile-level, the map as it is. */
    public static ys1 h(ys1 values) {
        return values;
    }

    /** An inline banner size of the width and maximum height. */
    public static AdSize A(Integer width, Integer maxHeight) {
        return new AdSize(width, maxHeight, 2);
    }

    /** An anchored adaptive banner size of the width. */
    public static AdSize z(Integer width, android.content.Context context) {
        return new AdSize(width, 50, 1);
    }
}
