package unnamed;

/** Stand-in for Google's AdError as a mediation callback receives it on a failed show; compile-only. */
public class ShowAdError {
}
