package unnamed;

/** Stand-in for a tracker's activity lifecycle callbacks, told apart by a kind number; compile-only. */
public class ActivityCallbacks {

    public Object tracker;

    public ActivityCallbacks(int kind) {
    }
}
