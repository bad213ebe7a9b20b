package unnamed;

/** Stand-in for an ad SDK's show callback; compile-only. */
public interface ShowCallback {

    void onError(Object error);
}
