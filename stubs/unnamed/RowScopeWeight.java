package unnamed;

/** Compose's LayoutWeightElement under the name MediaCardContent gives it; see {@link WeightModifier}. */
public class RowScopeWeight extends WeightModifier {
    public RowScopeWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
