package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Mobile Ads SDK's protobuf-lite message that collects a session's ad events. */
public final class Snapshot extends GeneratedMessage {

    private static final Snapshot DEFAULT_INSTANCE = new Snapshot();

    public final List<Event> events = new ArrayList<>();

    public static SnapshotBuilder newBuilder() {
        return new SnapshotBuilder(DEFAULT_INSTANCE);
    }

    public void addEvent(Event event) {
        events.add(event);
    }

    /** The events' types and times, in this stand-in's own plain layout rather than protobuf's. */
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            for (Event event : events) {
                out.writeInt(event.type);
                out.writeLong(event.timestamp);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    @Override
    public Object dispatchMethod(int operation) {
        if (operation == 4) {
            return new Snapshot();
        }
        throw new UnsupportedOperationException("message answers no operation " + operation);
    }
}
