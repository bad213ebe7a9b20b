package unnamed;

/** Stand-in for a library consumer of a show error (NetworkWatcher's show-error role); compile-only. */
public interface ErrorConsumer {

    void onShowError(Object value);
}
