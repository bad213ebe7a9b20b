package unnamed;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder: compile-level, it keeps the icon's name and drops its paths. */
public class VectorBuilder {
    private final String name;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** ImageVector.Builder.addPath with its defaults. */
    public static void a(VectorBuilder builder, List<?> nodes, l83 fill) {
    }

    public db1 build() {
        return new db1(name);
    }
}
