package unnamed;

/**
 * Stand-in for ExoPlayer's pool of reusable message holders (SystemHandlerWrapper's message pool).
 * Nothing takes a message from the pool here, so a recycled message is let go.
 */
public final class MessagePool {

    public static void recycleMessage(PooledMessage message) {
    }
}
