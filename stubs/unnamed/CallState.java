package unnamed;

/** Stand-in for an obfuscated SDK's call being dispatched; compile-only. */
public interface CallState {

    String getName();
}
