/*
 * Records timing under the instance lock. Every collector callback calls updateLastActivity, which
 * moves endMillis to the current time only while tracking is on. collectTimes writes the tracked
 * span, or -1 when not tracking, and then takes pendingDuration, resetting it to -1 so each value
 * is reported once. scheduleCheck runs a CheckTask on the supplied executor on API 30 and up and
 * returns its FutureCheck. Below API 30 it returns CompletedResult.DEFAULT without running
 * anything.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VpnStateCollector implements StateListener, CollectorListener {
    public static final String[] vpnPermissions = {
            "android:establish_vpn_service",
            "android:establish_vpn_manager"
    };

    public final Context context;
    public final ExecutorService executor;
    public long startMillis = 0;
    public long endMillis = 0;
    /**
     * -1 marks that no pending duration is waiting.
     */
    public long pendingDuration = -1;
    public boolean tracking = false;

    public VpnStateCollector(Context context, ExecutorService executor, String[] permissions) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final void collect(HashMap map) {
        updateLastActivity();
    }

    @Override
    public final CheckResult scheduleCheck() {
        if (Build.VERSION.SDK_INT < 30) {
            return CompletedResult.DEFAULT;
        }
        FutureCheck result = new FutureCheck(Executors.callable(
                new CheckTask(this, 13),
                null
        ));
        executor.execute(result);
        return result;
    }

    @Override
    public final void collectTimes(HashMap map) {
        updateLastActivity();
        long lastDuration;
        synchronized (this) {
            if (tracking) {
                // startMillis 1000 and endMillis 1500 give 500.
                lastDuration = endMillis - startMillis;
            } else {
                lastDuration = -1;
            }
        }
        map.put("", lastDuration);
        long pending;
        synchronized (this) {
            pending = pendingDuration;
            pendingDuration = -1;
        }
        map.put("", pending);
    }

    @Override
    public final void onViewAttached(HashMap map, Context context, View view) {
        updateLastActivity();
    }

    /**
     * Does nothing unless tracking is on, and nothing in this class turns it on.
     */
    public final void updateLastActivity() {
        synchronized (this) {
            if (tracking) {
                endMillis = System.currentTimeMillis();
            }
        }
    }
}
