package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a library holder of a source id counter; compile-only. */
public final class SourceCounters {

    public static final AtomicInteger nextId = new AtomicInteger();
}
