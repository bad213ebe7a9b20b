package unnamed;

/**
 * The ad SDK's size of a banner or of a native ad's template, in dp, under the name the app and
 * the banner request use; see AdViewSize.
 */
public final class AdSize extends BannerSize {

    /** Whether the size has a width and a height. */
    public boolean isValid() {
        return width > 0 && height > 0;
    }

    public AdSize(int width, int height) {
        this(width, height, 0);
    }

    public AdSize(int width, int height, int mode) {
        super(width, height, mode);
    }
}
