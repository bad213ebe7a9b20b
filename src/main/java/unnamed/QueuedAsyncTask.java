/*
 * AsyncTask that, when it finishes, hands the shared TaskQueue to the next pending task. This way
 * queued tasks run one after another on the queue's executor.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class QueuedAsyncTask extends AsyncTask {

    public TaskQueue taskQueue;
    public final ResultCallback resultCallback;

    public QueuedAsyncTask(ResultCallback callback) {
        this.resultCallback = callback;
    }

    /**
     * Marks the queue idle, polls the next pending task and records it as running before starting
     * it. With an empty queue, running stays null. A task without a queue does nothing.
     */
    public void runNext(String result) {
        if (this.taskQueue != null) {
            TaskQueue queue = this.taskQueue;
            queue.running = null;
            QueuedAsyncTask next = (QueuedAsyncTask) ((ArrayDeque) queue.pending).poll();
            queue.running = next;
            if (next != null) {
                next.executeOnExecutor((ThreadPoolExecutor) queue.executor);
            }
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        // AsyncTask calls this on the main thread with the background result, which is cast to
        // String.
        runNext((String) obj);
    }
}
