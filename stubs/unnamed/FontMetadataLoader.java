package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Stand-in for EmojiCompat's FontRequestMetadataLoader: the executor it loads on, set under its lock; compile-only. */
public class FontMetadataLoader {

    public final Object lock = new Object();
    public ThreadPoolExecutor executor;
}
