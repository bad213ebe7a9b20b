package unnamed;

/** Stand-in for play-services-ads' IMediaContent; compile-only. */
public interface MediaContentApi {
}
