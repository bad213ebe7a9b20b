package unnamed;

/** Stand-in for ExoPlayer's TsPayloadReader: reads the payload of one stream of an MPEG-TS file. */
public interface ElementaryReader {

    void seek(ExtractorInput input, TrackOutput trackOutput, SeekTarget target);

    void reset();

    void consume(int flags, ParsableBytes input);
}
