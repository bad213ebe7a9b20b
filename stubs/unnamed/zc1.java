package unnamed;

/** A drag state under the name MediaUtil gives it: compile-level, no job reaches MediaUtil.rememberDragState. */
public final class zc1 {
    public zc1(bd1 source, Float startValue, Float endValue, yc1 settings) {
    }
}
