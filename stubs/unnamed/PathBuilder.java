package unnamed;

import java.util.List;

/** Compose's PathBuilder under the name ScreenContentLambda gives it, with readable command names; see {@link je2}. */
public class PathBuilder extends je2 {
    public final List<Object> nodes = a;

    public void moveTo(float x, float y) {
        g(x, y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        b(x1, y1, x2, y2, x3, y3);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * This adds no node here, unlike Compose's PathBuilder, which records a relative quadratic
     * curve.
     */
    public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
    }

    public void verticalLineTo(float y) {
        i(y);
    }

    public void lineTo(float x, float y) {
        e(x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        f(dx, dy);
    }

    public void close() {
        a();
    }
}
