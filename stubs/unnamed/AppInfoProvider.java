package unnamed;

/** Stand-in for the Google Mobile Ads SDK's source of the {@link AppInfo}, which it resolves once. */
public final class AppInfoProvider {

    public final SettableResultFuture data = new SettableResultFuture();
}
