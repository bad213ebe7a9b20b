package unnamed;

/** Stand-in for a library event that NetworkWatcher's event role receives; compile-only. */
public class EventInfo {
}
