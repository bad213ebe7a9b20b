package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for a library's main-thread executor. */
public final class ThreadExecutors {

    public static final Executor ui = new Handler(Looper.getMainLooper())::post;
}
