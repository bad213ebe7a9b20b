package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name MediaCardContent gives it. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy box(LayoutAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }
}
