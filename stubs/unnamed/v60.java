package unnamed;

/** Stand-in for Compose's Composer.Companion: holds the Empty marker. */
public final class v60 {
    public static final dc a = new dc();
}
