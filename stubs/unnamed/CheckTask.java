package unnamed;

/**
 * Stand-in for an R8-merged lambda class of play-services-ads (the number picks the lambda). The
 * one named here is VpnStateCollector's VPN watch, which the stand-in does not run.
 */
public final class CheckTask implements Runnable {

    public CheckTask(Object target, int type) {
    }

    @Override
    public void run() {
    }
}
