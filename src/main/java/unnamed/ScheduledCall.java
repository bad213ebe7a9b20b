/*
 * Deferred scheduling request: it stores a scheduler, a block, options, a time and a callback, and
 * each invoke forwards the last four to the scheduler once and returns Unit.
 */
package unnamed;

public final class ScheduledCall implements Block {

    public final ScheduleOptions options;
    public final ScheduleCallback callback;
    public final Scheduler scheduler;
    public final long time;
    public final Block block;

    public ScheduledCall(Scheduler scheduler, Block block, ScheduleOptions scheduleOptions, long j, ScheduleCallback scheduleCallback) {
        this.scheduler = scheduler;
        this.block = block;
        this.options = scheduleOptions;
        this.time = j;
        this.callback = scheduleCallback;
    }

    @Override // unnamed.Block
    public final Object invoke() {
        this.scheduler.schedule(this.block, this.options, this.time, this.callback);
        return Unit.INSTANCE;
    }
}
