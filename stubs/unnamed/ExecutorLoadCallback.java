package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Stand-in for EmojiCompat's callback that hands a load's result on and shuts its executor down; compile-only. */
public class ExecutorLoadCallback extends RepoLoadCallback {

    public final RepoLoadCallback callback;
    public final ThreadPoolExecutor executor;

    public ExecutorLoadCallback(RepoLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onFailed(Throwable error) {
        callback.onFailed(error);
        executor.shutdown();
    }
}
