package unnamed;

/** Stand-in for the predicate lambda that waits for a first subscriber; compile-level. */
public final class SubscriberCheck {
    public SubscriberCheck(int kind, Object completion) {
    }
}
