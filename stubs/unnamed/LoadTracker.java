package unnamed;

import android.content.Context;

/** Stand-in for the latency tracker of an outside JavaScript engine (compile-only). */
public class LoadTracker {

    public static LoadTracker create(int kind, Context context) {
        return new LoadTracker();
    }

    public void start() {
    }
}
