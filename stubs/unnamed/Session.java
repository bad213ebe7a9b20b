package unnamed;

/** Stand-in for the call session that the obfuscated ad-network bridge hands to its commands. */
public interface Session {
}
