package unnamed;

/** Material 3's LocalColorScheme under the name MediaUtil gives it. */
public final class j30 {
    public static final za3 a = new za3(composer -> h30.DEFAULT);

    private j30() {
    }
}
