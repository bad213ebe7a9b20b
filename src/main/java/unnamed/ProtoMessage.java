/*
 * Lite message whose handleOperation dispatches on an operation code, returning a flag byte,
 * schema info, a new instance, a builder or the shared default instance. The static block creates
 * that default and registers it with LiteMessage.registerDefault, so the default exists before any
 * operation is handled.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;

    private int zzd;
    private SubMessage zze;

    @Override
    public final Object handleOperation(int i) {
        // Codes are one-based. Code 1 gives byte 1, 3 gives schema info, 4 a new message, 5 a
        // builder and 6 the default. Code 2 and all others reach throw null, which raises a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        LiteMessage.registerDefault(ProtoMessage.class, protoMessage);
    }

}
