package unnamed;

/** Stand-in for the Google Mobile Ads SDK's description of the app that shows the ads. */
public final class AppInfo {

    public String appId;
}
