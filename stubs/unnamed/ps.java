package unnamed;

/** Compose's Box maybeCachedBoxMeasurePolicy under the name MediaUtil gives it. */
public final class ps {
    private ps() {
    }

    /** The Box policy for contentAlignment and propagateMinConstraints. */
    public static pu1 d(LayoutAlignment alignment, boolean propagateMinConstraints) {
        return new pu1();
    }
}
