package unnamed;

/** Stand-in for EmojiCompat's font request config: its metadata loader; compile-only. */
public class ProviderConfig {

    public Object loader;
}
