package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class EventProvider {
    public EventProvider(Object... dependencies) {
    }
}
