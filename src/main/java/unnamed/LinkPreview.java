package unnamed;

/** What a grabbed link's page says of its video: the link, title, description and image URL. */
public final class LinkPreview {
    public final String url;
    public final String title;
    public final String description;
    public final String imageUrl;

    public LinkPreview(String url, String title, String description, String imageUrl) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }
}
