package unnamed;

import java.util.List;

/** Compose's ImageVector.Builder under the name ScreenContentLambda gives it; see {@link VectorBuilder}. */
public class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** ImageVector.Builder.addPath with its defaults. */
    public static void addPath(ImageVectorBuilder builder, List<?> nodes, SolidColor fill) {
        VectorBuilder.a(builder, nodes, fill);
    }

    @Override
    public ImageVector build() {
        // Only the built vector's name carries over; Compose's built ImageVector also keeps its
        // size, viewport and paths.
        return new ImageVector(super.build().name);
    }
}
