/*
 * Exposes one shared MainExecutor, created at class initialization from a new MainHandler(1) and
 * the main thread's Looper.
 */
package unnamed;

import android.os.Looper;

public final class MainExecutor {
    public final MainHandler handler;
    public static final MainExecutor instance;

    public MainExecutor(MainHandler handler, Looper looper) {
        this.handler = handler;
    }

    static {
        MainHandler handler = new MainHandler(1);
        Looper looper = Looper.getMainLooper();
        instance = new MainExecutor(handler, looper);
    }
}
