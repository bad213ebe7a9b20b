package unnamed;

/**
 * The ad SDK's banner size under the name its adapters use; see AdViewSize.
 */
public class BannerSize extends AdViewSize {

    protected BannerSize(int width, int height, int mode) {
        super(width, height, mode);
    }

    /** The standard size that an adaptive or inline size falls back to (getSizeType). */
    public BannerSize getFallbackSize() {
        return getSizeType();
    }
}
