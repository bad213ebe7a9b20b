package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for the library's queue that runs QueuedAsyncTasks one after another on an executor.
 * The renamer gave other classes the same name; their members belong here too.
 */
public class TaskQueue {
    public QueuedAsyncTask running;
    public final ArrayDeque<QueuedAsyncTask> pending = new ArrayDeque<>();
    public ThreadPoolExecutor executor;
}
