package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite under another name of {@link LiteMessage}. */
public abstract class ProtoLiteMessage extends LiteMessage {
}
