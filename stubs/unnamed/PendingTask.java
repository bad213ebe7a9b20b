package unnamed;

/** Stand-in for the task of a {@link PendingRequest}; compile-only. */
public class PendingTask {
}
