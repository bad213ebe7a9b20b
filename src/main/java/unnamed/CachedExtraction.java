package unnamed;

/** The last link resolved (trimmed) and when, which a save reuses for two minutes. */
public final class CachedExtraction {
    public final String url;
    public final ResolvedMedia result;
    public final long timestamp;

    public CachedExtraction(String url, ResolvedMedia result, long timestamp) {
        this.url = url;
        this.result = result;
        this.timestamp = timestamp;
    }
}
