package unnamed;

/** Stand-in for ExoPlayer's SubtitleParser.Factory under its R8 name; compile-only. */
public class kh {
}
