package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's protobuf-lite message that collects a session's ad
 * events. The report it goes into is sent nowhere (see ReportRequest), so it keeps no events.
 */
public final class Snapshot extends GeneratedMessage {

    private static final Snapshot DEFAULT_INSTANCE = new Snapshot();

    public static SnapshotBuilder newBuilder() {
        return new SnapshotBuilder(DEFAULT_INSTANCE);
    }

    public void addEvent(Event event) {
    }

    public byte[] toByteArray() {
        return new byte[0];
    }

    @Override
    public Object dispatchMethod(int operation) {
        if (operation == 4) {
            return new Snapshot();
        }
        throw new UnsupportedOperationException("message answers no operation " + operation);
    }
}
