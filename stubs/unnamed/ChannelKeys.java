package unnamed;

import java.util.function.Function;

/** Stand-in for ExoPlayer's sort key of audio channel masks: the mask itself. */
public final class ChannelKeys {

    public static final Function<Integer, Integer> channelKey = mask -> mask;
}
