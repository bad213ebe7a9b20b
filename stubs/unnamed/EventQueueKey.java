package unnamed;

/** Stand-in for the Google Mobile Ads SDK's key of one event queue: an event type and an event key. */
public final class EventQueueKey {

    public final int eventType;
    public final long eventKey;

    public EventQueueKey(int eventType, long eventKey) {
        this.eventType = eventType;
        this.eventKey = eventKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventQueueKey
                && ((EventQueueKey) other).eventType == eventType
                && ((EventQueueKey) other).eventKey == eventKey;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(eventKey) * 31 + eventType;
    }
}
