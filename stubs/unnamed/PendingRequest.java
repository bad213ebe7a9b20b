package unnamed;

/** Stand-in for a library request waited on under its lock; compile-only. */
public class PendingRequest {

    public final Object lock = new Object();
    public Object result;
    public Object pendingTask;
}
