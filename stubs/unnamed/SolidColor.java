package unnamed;

/** Compose's SolidColor brush under the name ScreenContentLambda gives it; see {@link l83}. */
public class SolidColor extends l83 {
    public SolidColor(long color) {
        super(color);
    }
}
