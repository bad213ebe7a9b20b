package unnamed;

/** Stand-in for an AppLovin SDK callback that DispatchRunnable hands on; compile-only. */
public interface CompletionHandler {
}
