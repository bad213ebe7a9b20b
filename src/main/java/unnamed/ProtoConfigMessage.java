/*
 * Protobuf-lite message with an entry and a rule field behind a presence bit field. The static
 * block creates the single default instance and registers it before any dynamicMethod call can
 * return it.
 */
package unnamed;

public final class ProtoConfigMessage extends LiteMessage {

    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ProtoConfigEntry entry_;
    private ProtoConfigRule rule_;

    static {
        ProtoConfigMessage protoConfigMessage = new ProtoConfigMessage();
        DEFAULT_INSTANCE = protoConfigMessage;
        ProtoMessage.registerDefaultInstance(ProtoConfigMessage.class, protoConfigMessage);
    }

    @Override // unnamed.ProtoMessage
    public final Object dynamicMethod(int i) {
        // The method kind is one-based
        int i1 = i - 1;
        // Mapping after the shift: kind 1 returns byte 1, kind 3 returns schema info, kind 4 a new
        // empty message, kind 5 a wrapper around the default, and kind 6 the default itself; kind
        // 2, 7 or any other value throws.
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoDefaultWrapper(DEFAULT_INSTANCE);
                }
                return new ProtoConfigMessage();
            }
            return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
