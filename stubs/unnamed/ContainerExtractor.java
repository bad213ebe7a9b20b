package unnamed;

import java.io.IOException;

/**
 * Stand-in for ExoPlayer's Extractor under the second name the files give it, whose methods take
 * the second names of the input, output and position types; the {@link Extractor} methods hand on
 * to them.
 */
public interface ContainerExtractor extends Extractor {

    boolean sniff(ExtractorInputSource input) throws IOException;

    void init(ExtractorSink output);

    int read(ExtractorInputSource input, SeekPositionHolder seekPosition) throws IOException;

    @Override
    default boolean sniff(ExtractorInput input) throws IOException {
        return sniff((ExtractorInputSource) input);
    }

    @Override
    default void init(ExtractorOutput output) {
        init((ExtractorSink) output);
    }

    @Override
    default int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return read((ExtractorInputSource) input, (SeekPositionHolder) seekPosition);
    }
}
