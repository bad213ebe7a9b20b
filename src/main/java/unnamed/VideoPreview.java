package unnamed;

/**
 * The preview of a grabbed link that MediaUtil.VideoPreviewCard shows: its uri (a), title (b) and
 * author (c). MediaWorkCoroutine calls the same class VideoLink.
 */
public final class VideoPreview extends VideoLink {
    public final String a;
    public final String b;
    public final String c;

    public VideoPreview(String a, String b, String c) {
        super(a);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
