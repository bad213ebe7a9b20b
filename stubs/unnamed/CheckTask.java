package unnamed;

import android.app.AppOpsManager;

/**
 * Stand-in for an R8-merged lambda class of play-services-ads (the number picks the lambda). The
 * one used here is VpnStateCollector's: it watches the VPN app ops and records how long a VPN runs.
 */
public final class CheckTask implements Runnable {
    public final Object target;
    public final int type;

    public CheckTask(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        VpnStateCollector collector = (VpnStateCollector) target;
        AppOpsManager appOps = collector.context.getSystemService(AppOpsManager.class);
        appOps.startWatchingActive(VpnStateCollector.vpnPermissions, collector.executor,
                (operation, uid, packageName, active) -> {
                    synchronized (collector) {
                        long now = System.currentTimeMillis();
                        if (active) {
                            collector.tracking = true;
                            collector.startMillis = now;
                            collector.endMillis = now;
                        } else if (collector.tracking) {
                            collector.pendingDuration = now - collector.startMillis;
                            collector.tracking = false;
                        }
                    }
                });
    }
}
