package unnamed;

/** Stand-in for a library scheduler of delayed frame tasks; compile-only. */
public interface FrameTaskHandler {

    void scheduleTask(long delay, FrameTask task);
}
