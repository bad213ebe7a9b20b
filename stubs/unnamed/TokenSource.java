package unnamed;

/** Stand-in for an obfuscated SDK's source of report tokens; compile-only. */
public interface TokenSource {

    String token();
}
