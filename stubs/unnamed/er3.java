package unnamed;

/** Material 3's LocalTypography under the name MediaUtil gives it. */
public final class er3 {
    public static final za3 a = new za3(composer -> cr3.DEFAULT);

    private er3() {
    }
}
