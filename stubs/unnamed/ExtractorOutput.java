package unnamed;

/** Stand-in for ExoPlayer's ExtractorOutput, where an {@link Extractor} puts its tracks. */
public interface ExtractorOutput {
}
