package unnamed;

/** Compose's ImageVector under the name ScreenContentLambda gives it; see {@link db1}. */
public class ImageVector extends db1 {
    public ImageVector(String name) {
        super(name);
    }
}
