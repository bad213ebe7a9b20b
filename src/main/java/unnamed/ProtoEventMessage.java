/*
 * Protobuf-lite message holding a payload and a microsecond timestamp, registered with its shared
 * default instance when the class loads. dynamicMethod answers the runtime's numbered requests.
 * Request 1 returns the initialized flag 1, 3 the field layout info, 4 a new empty message, 5 a
 * parser and 6 the default instance. Request 2 and any other number throw NullPointerException.
 */
package unnamed;

public final class ProtoEventMessage extends ProtoLiteMessage {
    private static final ProtoEventMessage DEFAULT_INSTANCE = new ProtoEventMessage();
    private int bitField;
    private PayloadMessage payload_;
    private long timestampMicros_;

    static {
        ProtoLiteMessage.registerDefaultInstance(ProtoEventMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return ProtoEventMessage.DEFAULT_INSTANCE;
                    }
                    return new ProtoParser(ProtoEventMessage.DEFAULT_INSTANCE);
                }
                return new ProtoEventMessage();
            }
            Object[] objects = {"", "", ""};
            ProtoEventMessage defaultInstance = ProtoEventMessage.DEFAULT_INSTANCE;
            return new ProtoMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
