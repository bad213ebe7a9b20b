package unnamed;

/** Stand-in for ExoPlayer's ExtractorOutput under its R8 name; compile-only. */
public interface ln2 {
}
