package unnamed;

/** Stand-in for ExoPlayer's Timeline, the windows and periods of what a player plays. */
public class Timeline {

    public static final Timeline EMPTY = new Timeline();
}
