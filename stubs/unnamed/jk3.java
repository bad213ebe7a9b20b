package unnamed;

/** Compose's TextStringSimpleElement (BasicText's text modifier) under the name MediaUtil gives it: compile-level, adds no element. */
public class jk3 extends ModifierChain {
    public jk3(String text, nk3 style, h11 fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
    }
}
