package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class EventFactory {
    public EventFactory(Object... dependencies) {
    }
}
