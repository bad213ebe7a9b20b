package unnamed;

/** Stand-in for the library scheduler that ScheduledCall hands a block to, to run at the given time. */
public interface Scheduler {
    void schedule(Block block, ScheduleOptions options, long time, ScheduleCallback callback);
}
