package unnamed;

/** Stand-in for ExoPlayer's SingleSampleExtractor under the second name the files give it. */
public class SingleSampleParser extends FormatExtractor {

    public SingleSampleParser(int fileSignature, int fileSignatureLength, String sampleMimeType) {
        super(fileSignature, fileSignatureLength, sampleMimeType);
    }
}
