package unnamed;

/** Stand-in for a library record keyed by times; compile-only. */
public class TimedRecord {

    public long[] keys;
}
