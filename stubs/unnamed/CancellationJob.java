package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for Compose's MutatorMutex.Mutator: the job of a running mutation; compile-level. */
public final class CancellationJob {
    public final Job job;

    public CancellationJob(Job job) {
        this.job = job;
    }
}
