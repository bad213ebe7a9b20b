package unnamed;

/** Stand-in for ExoPlayer's ExtractorInput under the second name the files give it. */
public interface ExtractorInputSource extends ExtractorInput {
}
