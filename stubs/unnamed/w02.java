package unnamed;

/** Compose's Modifier companion (the empty modifier) under the name MediaUtil gives it; see {@link ModifierChain}. */
public class w02 extends ModifierChain {
    public static final w02 a = new w02();
}
