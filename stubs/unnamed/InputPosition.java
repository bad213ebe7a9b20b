package unnamed;

/** Stand-in for ExoPlayer's DefaultExtractorInput: d the position, f the peek position; compile-only. */
public class InputPosition {

    public long d;
    public int f;

    public InputPosition(le0 dataSource, long position, long length) {
    }
}
