package unnamed;

/**
 * The app's listener of a banner: the banner's view goes to loadedCallback, the error's text to
 * failedCallback (both FunctionInterface).
 */
public final class BannerAdListener2 implements BannerRenderer {

    public final int kind;
    public final Object loadedCallback;
    public final Object failedCallback;

    public BannerAdListener2(int kind, Object loadedCallback, Object failedCallback) {
        this.kind = kind;
        this.loadedCallback = loadedCallback;
        this.failedCallback = failedCallback;
    }
}
