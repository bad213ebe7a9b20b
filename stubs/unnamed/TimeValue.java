package unnamed;

/** Stand-in for the time value class that BoundFunctionAdapter's bound reference receives: its packed long. */
public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
