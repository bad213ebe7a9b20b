package unnamed;

/** Stand-in for ExoPlayer's SectionPayloadReader: takes each whole section of an MPEG-TS table. */
public interface ChunkHandler {

    void seek(ExtractorInput input, TrackOutput trackOutput, SeekTarget target);

    void onChunk(ParsableBytes section);
}
