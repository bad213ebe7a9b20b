package unnamed;

/** Stand-in for an obfuscated SDK's waiting listener; compile-only. */
public class PendingListener {
}
