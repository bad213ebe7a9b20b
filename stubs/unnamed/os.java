package unnamed;

/** The recompose-scope lambda of MediaUtil.SponsoredBadge (an R8-merged lambda class): compile-level, the stand-in composer hands out no scope. */
public final class os {
    public os(z02 modifier, int changed, int kind) {
    }
}
