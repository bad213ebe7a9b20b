package unnamed;

/** Stand-in for ExoPlayer's MediaPeriodId under the name its analytics code gives it (see MediaPeriodId). */
public class PeriodId {
}
