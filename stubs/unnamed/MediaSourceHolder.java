package unnamed;

/** Stand-in for ExoPlayer's MediaSourceList.MediaSourceHolder: a media source with its playlist entry. */
public interface MediaSourceHolder {
}
