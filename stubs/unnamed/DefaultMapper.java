package unnamed;

/** Stand-in for a library's default mapper object; compile-only. */
public final class DefaultMapper {

    public static final DefaultMapper INSTANCE = new DefaultMapper();
}
