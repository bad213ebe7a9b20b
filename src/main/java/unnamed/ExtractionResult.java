package unnamed;

/** {@link ResolvedMedia} under the name BackgroundTask gives it; every resolution is one of these. */
public final class ExtractionResult extends ResolvedMedia {
    public ExtractionResult(String mediaUrl, Metadata metadata, String referer, String userAgent, HttpClient client) {
        super(mediaUrl, metadata, referer, userAgent, client);
    }
}
