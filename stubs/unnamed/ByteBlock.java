package unnamed;

/** Stand-in for protobuf's ByteString under the name NetworkWatcher uses; compile-only. */
public class ByteBlock {
}
