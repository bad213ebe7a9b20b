package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a library holder of the main thread's Handler. */
public final class MainLooperHandlers {

    public static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }
}
