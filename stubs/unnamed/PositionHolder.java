package unnamed;

/** Stand-in for ExoPlayer's PositionHolder, the position an {@link Extractor} asks to read from next. */
public class PositionHolder {
}
