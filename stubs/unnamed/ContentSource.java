package unnamed;

/** Stand-in for a library content source; compile-only. */
public class ContentSource {
}
