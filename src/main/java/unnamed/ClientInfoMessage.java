/*
 * Message with two string fields, appId and appVersion, each tracked by a presence bit in
 * bitField0. The single default instance created in the static block is registered with
 * GeneratedMessage and backs both newBuilder and the dispatchMethod factory.
 */
package unnamed;

public final class ClientInfoMessage extends GeneratedMessage {
    private int bitField0;
    private String appId = "";
    private String appVersion = "";

    private static final ClientInfoMessage DEFAULT_INSTANCE;

    static {
        ClientInfoMessage instance = new ClientInfoMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ClientInfoMessage.class, instance);
    }

    public static ClientInfoBuilder newBuilder() {
        return (ClientInfoBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    /**
     * value.getClass() throws NullPointerException for null before any field changes; bit 1 marks
     * appId as set.
     */
    public static void setAppId(ClientInfoMessage instance, String value) {
        value.getClass();
        instance.bitField0 |= 1;
        instance.appId = value;
    }

    public static void setAppVersion(ClientInfoMessage instance, String value) {
        value.getClass();
        instance.bitField0 |= 2;
        instance.appVersion = value;
    }

    @Override
    public final Object dispatchMethod(int operation) {
        // The operation is shifted down by one: 1 yields byte 1, 3 the message info, 4 a new
        // instance, 5 a builder and 6 the default instance. Operation 2 and unknown codes end in
        // throw null.
        switch (operation - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] fields = new Object[] { "", "", "" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ClientInfoMessage();
            case 4:
                return new ClientInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                break;
        }
        throw null;
    }
}
