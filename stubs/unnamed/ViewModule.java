package unnamed;

/** A Dagger module of Google Mobile Ads; compile-only. */
public class ViewModule implements Factory {
    public ViewRegistry createViews() {
        return null;
    }
    public EnvironmentInfo createEnvironment() {
        return null;
    }
}
