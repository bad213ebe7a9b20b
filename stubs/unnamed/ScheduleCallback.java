package unnamed;

/** Stand-in for the callback of one block handed to a Scheduler. */
public interface ScheduleCallback {
}
