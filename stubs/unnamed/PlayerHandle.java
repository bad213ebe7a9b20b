package unnamed;

/** Stand-in for ExoPlayer's Player; compile-only. */
public interface PlayerHandle {
}
