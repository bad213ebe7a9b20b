package unnamed;

/** A Dagger module of Google Mobile Ads; compile-only. */
public class EventModule implements Factory {
    public EventService createEvents() {
        return null;
    }
}
