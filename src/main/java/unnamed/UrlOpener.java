package unnamed;

/**
 * Opens a link that an ad asks for (see MraidViewController.handleOpenUrl).
 */
public interface UrlOpener {

    void handleOpenUrl(String url);
}
