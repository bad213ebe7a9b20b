package unnamed;

/** Stand-in for the protobuf-lite builder generated for ProtoEventMessage. */
public final class ProtoParser extends MessageBuilder {

    public ProtoParser(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
