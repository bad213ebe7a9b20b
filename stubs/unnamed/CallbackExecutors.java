package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for a library's direct executor: runs the task at once. */
public final class CallbackExecutors {

    public static final Executor direct = Runnable::run;
}
