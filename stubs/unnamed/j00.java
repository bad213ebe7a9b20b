package unnamed;

/** The recompose-scope lambda of MediaUtil.VideoPreviewCard (an R8-merged lambda class): compile-level, the stand-in composer hands out no scope. */
public final class j00 {
    public j00(Object first, boolean second, int changed, int kind) {
    }
}
