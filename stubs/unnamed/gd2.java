package unnamed;

/** Compose's PaddingValues under the name MediaUtil gives it: padding in dp on each side. */
public final class gd2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public gd2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
