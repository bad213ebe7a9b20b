package unnamed;

/** Stand-in for a library task scheduled on a frame; compile-only. */
public class FrameTask {
}
