package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder: compile-level, its commands draw nothing; {@link #a} is its node list. */
public class je2 {
    public final ArrayList<Object> a = new ArrayList<>();

    /** close(). */
    public void a() {
    }

    /** curveTo. */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** curveToRelative. */
    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    /** horizontalLineToRelative. */
    public void d(float dx) {
    }

    /** lineTo. */
    public void e(float x, float y) {
    }

    /** lineToRelative. */
    public void f(float dx, float dy) {
    }

    /** moveTo. */
    public void g(float x, float y) {
    }

    /** reflectiveCurveToRelative. */
    public void h(float dx1, float dy1, float dx2, float dy2) {
    }

    /** verticalLineTo. */
    public void i(float y) {
    }

    /** verticalLineToRelative. */
    public void j(float dy) {
    }
}
