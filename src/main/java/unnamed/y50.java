package unnamed;

/**
 * The ComposableSingletons holder under the name MediaUtil gives it: its two lambdas are
 * ScreenContentLambda's Refresh button content (case 21) and no-videos card (case 22).
 */
public final class y50 {
    public static final k50 a = ScreenContentLambda.RefreshOutlinedButton;
    public static final k50 b = ScreenContentLambda.NoVideosCard;

    private y50() {
    }
}
