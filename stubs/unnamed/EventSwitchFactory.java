package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class EventSwitchFactory {
    public EventSwitchFactory(Object... dependencies) {
    }
}
