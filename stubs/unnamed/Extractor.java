package unnamed;

import java.io.IOException;

/** Stand-in for ExoPlayer's Extractor: reads a media container from an input into an output. */
public interface Extractor {

    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
