package unnamed;

/** Stand-in for the Google Mobile Ads SDK's protobuf-lite message of one ad event: its type and time. */
public final class Event extends GeneratedMessage {

    private static final Event DEFAULT_INSTANCE = new Event();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public void setType(int type) {
    }

    public void setTimestamp(long timestamp) {
    }

    @Override
    public Object dispatchMethod(int operation) {
        if (operation == 4) {
            return new Event();
        }
        throw new UnsupportedOperationException("message answers no operation " + operation);
    }
}
