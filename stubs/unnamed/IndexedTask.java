package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for a Google Mobile Ads SDK lambda class that R8 merged: a callable chosen by index, with the
 * object it belongs to and the task it runs.
 */
public final class IndexedTask implements Callable<Object> {

    public final Object task;

    public IndexedTask(int index, Object owner, Object task) {
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        if (task instanceof Callable) {
            return ((Callable<?>) task).call();
        }
        ((Runnable) task).run();
        return null;
    }
}
