package unnamed;

/** Stand-in for the pair of receivers a {@link SlotProcessor} hands its results to. */
public final class Sinks {

    public Object primary;
    public Object secondary;
}
