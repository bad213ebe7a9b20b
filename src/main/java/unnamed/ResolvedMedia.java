package unnamed;

/**
 * A link resolved by VideoExtractor: the media URL (info.url, blank when the page declares none),
 * the page it was found on (the referer), the user agent and client to fetch it with, and what the
 * page says of it (metadata). BackgroundTask calls it ExtractionResult.
 */
public class ResolvedMedia {
    public final Info info;
    public final Metadata metadata;
    public final String referer;
    public final String userAgent;
    public final HttpClient client;

    public ResolvedMedia(String mediaUrl, Metadata metadata, String referer, String userAgent, HttpClient client) {
        this.info = new Info(mediaUrl);
        this.metadata = metadata;
        this.referer = referer;
        this.userAgent = userAgent;
        this.client = client;
    }

    /** Where the media itself is. */
    public static final class Info {
        public final String url;

        public Info(String url) {
            this.url = url;
        }
    }

    /** The page's title, description and image URL (null where it gives none). */
    public static final class Metadata {
        public final String title;
        public final String description;
        public final String imageUrl;

        public Metadata(String title, String description, String imageUrl) {
            this.title = title;
            this.description = description;
            this.imageUrl = imageUrl;
        }
    }
}
