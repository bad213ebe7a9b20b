package unnamed;

/**
 * Stand-in for ExoPlayer's SingleSampleExtractor: takes a whole file that starts with a signature as
 * one sample of the given type. The stand-in's inputs carry no bytes, so it matches nothing and
 * reads to the end at once.
 */
public class FormatExtractor implements Extractor {

    /** ExoPlayer's Extractor.RESULT_END_OF_INPUT. */
    private static final int RESULT_END_OF_INPUT = -1;

    public FormatExtractor(int fileSignature, int fileSignatureLength, String sampleMimeType) {
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        return RESULT_END_OF_INPUT;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
