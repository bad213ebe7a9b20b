package unnamed;

/** Stand-in for a generated protobuf-lite message that ProtoMessage holds as a field; no code reads it. */
public final class SubMessage extends LiteMessage {
}
