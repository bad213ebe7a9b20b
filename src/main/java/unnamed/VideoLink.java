package unnamed;

/**
 * A grabbed link's preview under the name MediaWorkCoroutine gives it (kind 5 reads its uri for the
 * thumbnail); the same class as {@link VideoPreview}, which extends it.
 */
public class VideoLink {
    public final String uri;

    public VideoLink(String uri) {
        this.uri = uri;
    }
}
