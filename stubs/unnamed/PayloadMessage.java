package unnamed;

/** Stand-in for a generated protobuf-lite message that ProtoEventMessage holds as a field; no code reads it. */
public final class PayloadMessage extends LiteMessage {
}
