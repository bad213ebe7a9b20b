package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Compose's Recomposer: a state write schedules one new pass of every live
 * composition on the main looper.
 */
public final class Recomposer {
    private static final Set<Composer> live = new LinkedHashSet<>();
    private static boolean scheduled;

    /** The frame clock a recomposer's compositions run with (compile-level: BackgroundTask's variant 5 reads it). */
    public final kotlin.coroutines.CoroutineContext broadcastFrameClock = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private Recomposer() {
    }

    public static void register(Composer composer) {
        live.add(composer);
    }

    public static void unregister(Composer composer) {
        live.remove(composer);
    }

    /** Schedules a pass of every live composition, once however many writes come before it. */
    public static void invalidate() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            for (Composer composer : new ArrayList<>(live)) {
                composer.compose();
            }
        });
    }
}
