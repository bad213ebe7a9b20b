package unnamed;

import java.util.concurrent.Executor;

/** A direct executor under the name MediaUtil gives it: runs each task at once. */
public enum ef7 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
