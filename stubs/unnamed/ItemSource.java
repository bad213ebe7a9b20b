package unnamed;

/** Stand-in for kotlinx.coroutines' Channel as a Compose animation receives its targets from it: compile-level. */
public interface ItemSource {
    ChannelIterator<Object> iterator();

    /** tryReceive(): a boxed ChannelResult. */
    Object tryReceive();
}
