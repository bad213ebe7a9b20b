package unnamed;

/**
 * The ad SDK's size of a banner or of a native ad's template, in dp.
 */
public final class AdSize {

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
