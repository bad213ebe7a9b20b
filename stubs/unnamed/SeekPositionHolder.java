package unnamed;

/** Stand-in for ExoPlayer's PositionHolder under the second name the files give it. */
public class SeekPositionHolder extends PositionHolder {
}
