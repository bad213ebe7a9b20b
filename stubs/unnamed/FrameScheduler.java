package unnamed;

/** Stand-in for a library frame scheduler and its state; compile-only. */
public class FrameScheduler {

    public Object state;
}
