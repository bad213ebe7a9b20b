package unnamed;

/** Stand-in for a generated protobuf-lite message that SettingsMessage holds as a field; no code reads it. */
public final class SettingsProto extends LiteMessage {
}
