package unnamed;

/** Stand-in for {@link EventReporter} under the name that AdListenerForwarder's field gives it. */
public interface AdEventReporter extends EventReporter {
}
