package unnamed;

/** Stand-in for ExoPlayer's preload item: one playlist entry to preload. */
public interface PreloadItem {
}
