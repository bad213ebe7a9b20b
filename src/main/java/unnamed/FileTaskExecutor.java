/*
 * Holds a cache directory, an executor, a config and a clock, and submits tasks to that executor
 * by wrapping each one in an IndexedTask.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class FileTaskExecutor {
    public final File cacheDir;
    public final ExecutorService executor;
    public final ConfigHolder config;
    public final ClockHolder clock;

    public FileTaskExecutor(File cacheDir, ExecutorService executor, ConfigHolder config, ClockHolder clock) {
        this.cacheDir = cacheDir;
        this.executor = executor;
        this.config = config;
        this.clock = clock;
    }

    public final FutureCheck submit(Object task) {
        // IndexedTask receives this instance and the int 12 along with the task; TaskSubmitter
        // then submits it to executor and returns the resulting FutureCheck.
        IndexedTask callable = new IndexedTask(12, this, task);
        return TaskSubmitter.submit(executor, callable);
    }
}
