package unnamed;

/** Stand-in for a generated protobuf-lite message that ProtoConfigMessage holds as a field; no code reads it. */
public final class ProtoConfigEntry extends LiteMessage {
}
