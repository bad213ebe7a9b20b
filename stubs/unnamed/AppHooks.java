package unnamed;

/** Stand-in for a view tracker's registry of activity callbacks; compile-only. */
public abstract class AppHooks {

    public static AppHooks getInstance() {
        return null;
    }

    public abstract void register(ActivityCallbacks callbacks);

    public abstract void unregister(ActivityCallbacks callbacks);
}
