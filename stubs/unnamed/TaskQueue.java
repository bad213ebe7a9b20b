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

    /** Members of another class the renamer named TaskQueue (ResourceHolder's queues): b its set and b adding to it; compile-only. */
    public Object b;

    public TaskQueue() {
    }

    public TaskQueue(int kind) {
    }

    public void b(DataRequest request) {
    }
}
