package unnamed;

/** Stand-in for play-services-ads' INativeAdImage; compile-only. */
public interface AdImage {
}
