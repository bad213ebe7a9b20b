package unnamed;

import java.util.concurrent.ThreadFactory;

/** Stand-in for ExoPlayer's thread factory that names its threads; compile-only. */
public class NamedThreadFactory implements ThreadFactory {

    public NamedThreadFactory(String name, int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return null;
    }
}
