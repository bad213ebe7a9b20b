package unnamed;

/** Stand-in for ExoPlayer's ExtractorOutput under the second name the files give it. */
public interface ExtractorSink extends ExtractorOutput {
}
