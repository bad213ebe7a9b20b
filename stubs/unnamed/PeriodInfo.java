package unnamed;

/** Stand-in for ExoPlayer's Timeline.Period; compile-only. */
public class PeriodInfo {
}
