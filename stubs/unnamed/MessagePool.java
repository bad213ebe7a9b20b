package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ExoPlayer's pool of reusable message holders (SystemHandlerWrapper's message pool). */
public final class MessagePool {
    private static final int MAX_POOL_SIZE = 50;
    private static final List<PooledMessage> pool = new ArrayList<>(MAX_POOL_SIZE);

    private MessagePool() {
    }

    public static void recycleMessage(PooledMessage message) {
        synchronized (pool) {
            if (pool.size() < MAX_POOL_SIZE) {
                pool.add(message);
            }
        }
    }
}
