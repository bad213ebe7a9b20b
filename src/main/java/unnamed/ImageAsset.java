package unnamed;

/**
 * An image asset of an exchange native ad: its URL and size in pixels.
 */
public final class ImageAsset {

    public final Object url;
    public final int width;
    public final int height;

    public ImageAsset(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
