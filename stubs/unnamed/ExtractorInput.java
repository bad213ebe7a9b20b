package unnamed;

/** Stand-in for ExoPlayer's ExtractorInput, the bytes an {@link Extractor} reads. */
public interface ExtractorInput {
}
