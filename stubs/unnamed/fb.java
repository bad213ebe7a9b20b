package unnamed;

/** The recompose-scope lambda of MediaUtil.ResultPreview (an R8-merged lambda class): compile-level, the stand-in composer hands out no scope. */
public final class fb {
    public fb(int changed, int kind, Object ad) {
    }
}
