package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class EventValueFactory {
    public EventValueFactory(Object... dependencies) {
    }
}
