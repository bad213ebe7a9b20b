package unnamed;

/** Stand-in for the protobuf-lite builder generated for ProtoConfigMessage. */
public final class ProtoDefaultWrapper extends MessageBuilder {

    public ProtoDefaultWrapper(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
