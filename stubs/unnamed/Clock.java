package unnamed;

/** Stand-in for the Google Play services Clock under another name: a {@link ClockHolder}. */
public interface Clock extends ClockHolder {
}
