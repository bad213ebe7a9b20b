package unnamed;

/** Stand-in for a library event listener (NetworkWatcher's pending-request role); compile-only. */
public interface EventSink {

    void onEvent(EventInfo event);
}
