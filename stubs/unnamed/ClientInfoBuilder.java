package unnamed;

/** Stand-in for the protobuf-lite builder generated for ClientInfoMessage. */
public final class ClientInfoBuilder {

    public final ClientInfoMessage defaultInstance;

    public ClientInfoBuilder(ClientInfoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
