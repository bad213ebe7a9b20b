package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the Google Mobile Ads SDK's store of click counts per placement. */
public final class ClickCounterStore {

    public final Object lock = new Object();
    public final ConcurrentHashMap<String, Integer> counts = new ConcurrentHashMap<>();
}
