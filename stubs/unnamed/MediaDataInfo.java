package unnamed;

/** Stand-in for ExoPlayer's MediaLoadData; compile-only. */
public class MediaDataInfo {
}
