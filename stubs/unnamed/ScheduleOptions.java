package unnamed;

/** Stand-in for the options of one block handed to a Scheduler. */
public interface ScheduleOptions {
}
