package unnamed;

/** Stand-in for play-services-ads' IVideoController; compile-only. */
public interface VideoControllerApi {
}
