package unnamed;

/** Stand-in for an obfuscated SDK's report record; compile-only. */
public class ItemRecord {
}
