package unnamed;

/** Stand-in for ExoPlayer's DataSource under its R8 name; compile-only. */
public interface le0 {
}
