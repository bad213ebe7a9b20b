package unnamed;

/** Stand-in for ExoPlayer's extractor that parses subtitles of the one it wraps; compile-only. */
public class dd3 extends mv0 {

    public dd3(mv0 extractor, kh subtitleFactory) {
    }
}
