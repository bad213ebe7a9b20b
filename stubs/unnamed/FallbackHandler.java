package unnamed;

/** Stand-in for a library's default handler object; compile-only. */
public final class FallbackHandler {

    public static final FallbackHandler INSTANCE = new FallbackHandler();
}
