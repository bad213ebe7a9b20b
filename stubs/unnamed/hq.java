package unnamed;

/** The recompose-scope lambda of MediaUtil.LabelText: compile-level, the stand-in composer hands out no scope. */
public final class hq {
    public hq(String text, z02 modifier, nk3 style, int overflow, boolean softWrap, int maxLines, int minLines, int changed,
            int defaults) {
    }
}
