package unnamed;

/**
 * Compose's Spacer under the names ScreenContentLambda and MediaCardContent (Spacer) and
 * SettingsSheetContent (spacer) give it; {@link Spacer} and {@link Spacers} extend it. It hands on to {@link rq3#c}.
 */
public class SpacerKt {
    protected SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void Spacer(b70 composer, z02 modifier) {
        rq3.c(composer, modifier);
    }

    public static void spacer(b70 composer, z02 modifier) {
        Spacer(composer, modifier);
    }
}
