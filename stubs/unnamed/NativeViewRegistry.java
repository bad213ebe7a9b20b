package unnamed;

import java.util.Map;

/** Stand-in for play-services-ads' registry of views that native ads track; compile-only. */
public final class NativeViewRegistry {

    public static Map entries;
}
