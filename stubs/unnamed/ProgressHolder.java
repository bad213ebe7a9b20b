package unnamed;

/** Stand-in for Material 3's CircularProgressIndicator under the name MainScreenLambda gives it. */
public final class ProgressHolder {
    public static final ProgressHolder progress = new ProgressHolder();

    /** CircularProgressIndicator(modifier, ...): a spinner; the other values (defaults here) are not used. */
    public void show(z02 modifier, float strokeWidth, float gapSize, Object strokeCap, long color, b70 composer, int changed) {
        ComposeViews.progress((Composer) composer, modifier);
    }
}
