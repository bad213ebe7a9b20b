package unnamed;

/** Stand-in for an R8-named ExoPlayer extractor; compile-only. */
public class eq3 {
}
