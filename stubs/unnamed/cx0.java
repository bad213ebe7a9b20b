package unnamed;

/** Compose's FillElement (fillMaxWidth, fillMaxSize) under the name MediaUtil gives it; see {@link ModifierChain}. */
public class cx0 extends ModifierChain {
    public cx0(ModifierChain base) {
        super(base);
    }
}
