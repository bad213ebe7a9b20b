package unnamed;

/** Compose's LocalInspectionMode under the name MediaUtil gives it: never in inspection mode here. */
public final class me1 {
    public static final za3 a = new za3(composer -> Boolean.FALSE);

    private me1() {
    }
}
