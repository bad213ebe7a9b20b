package unnamed;

/** Stand-in for the ExoPlayer part that gives its queue of media periods to the analytics collector; compile-only. */
public interface QueueSource {

    ImmutableSequenceImpl currentQueue();
}
