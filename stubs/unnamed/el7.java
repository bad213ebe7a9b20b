package unnamed;

/** Stand-in for an R8-named ExoPlayer reader built on an {@link ObjectQuery}; compile-only. */
public class el7 {

    public el7(ObjectQuery query) {
    }
}
