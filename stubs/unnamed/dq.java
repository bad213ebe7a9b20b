package unnamed;

/** The recompose-scope lambda of MediaUtil.VideoOptions (an R8-merged lambda class): compile-level, the stand-in composer hands out no scope. */
public final class dq {
    public dq(Object first, Object second, Object third, Object fourth, int changed, int kind) {
    }
}
