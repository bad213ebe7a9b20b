package unnamed;

/** Stand-in for a run of ClipSaveCoroutine's kind 11: its job and the value made for it. */
public final class ScopedTask {
    public final ConvertHelpers.JobHandle job;
    public final Object value;

    public ScopedTask(ConvertHelpers.JobHandle job, Object value) {
        this.job = job;
        this.value = value;
    }
}
