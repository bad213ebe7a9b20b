package unnamed;

public final class WaitNode {

    public static final WaitNode Shared = new WaitNode(0);

    public volatile Thread waiter;
    public volatile WaitNode next;

    public WaitNode() {
        AtomicUpdaters.WAITER.setWaiter(this, Thread.currentThread());
    }

    // Builds a node without recording the current thread as waiter
    public WaitNode(int i) {
    }
}
