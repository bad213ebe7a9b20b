package unnamed;

/** Stand-in for play-services-ads' signal source that does its work in the background. */
public interface CollectorListener {
    CheckResult scheduleCheck();
}
