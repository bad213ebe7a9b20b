package unnamed;

/** Stand-in for an ExoPlayer consumer over a holder; compile-only. */
public class ObjectQuery {

    public ObjectQuery(Object holder) {
    }
}
