package unnamed;

/** Stand-in for the protobuf-lite builder generated for ClientInfoMessage. */
public final class ClientInfoBuilder extends MessageBuilder {

    public ClientInfoBuilder(ClientInfoMessage defaultInstance) {
        super(defaultInstance);
    }
}
