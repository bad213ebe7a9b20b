package unnamed;

/** Stand-in for the target of an obfuscated SDK's command; compile-only. */
public interface MatchTarget {
}
