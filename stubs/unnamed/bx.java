package unnamed;

/** The recompose-scope lambda of MediaUtil.ResultDialog (an R8-merged lambda class): compile-level, the stand-in composer hands out no scope. */
public final class bx {
    public bx(Object first, Object second, int changed, int kind) {
    }
}
