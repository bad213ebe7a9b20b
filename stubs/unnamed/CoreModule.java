package unnamed;

/** A Dagger module of Google Mobile Ads; compile-only. */
public class CoreModule implements Factory {
    public CoreService createCore() {
        return null;
    }
}
