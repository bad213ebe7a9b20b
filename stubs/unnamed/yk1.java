package unnamed;

/** Compose's LayoutWeightElement (RowScope.weight) under the name MediaUtil gives it; see {@link ModifierChain}. */
public class yk1 extends ModifierChain {
    public yk1(float weight, boolean fill) {
        super(new ModifierChain().weight(weight));
    }
}
