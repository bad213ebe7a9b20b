package unnamed;

/** BasicText's background text-layout prefetch under the name MediaUtil gives it: no executor here, so no prefetch. */
public final class jq {
    public static final za3 a = new za3(composer -> null);
    public static Boolean b;

    private jq() {
    }
}
