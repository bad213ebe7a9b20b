package unnamed;

/** Stand-in for kotlinx.coroutines' SharingStarted.Eagerly and Lazily. */
public final class SharingModes {
    public static final SharingMode EAGERLY = new SharingMode();
    public static final SharingMode LAZILY = new SharingMode();

    private SharingModes() {
    }
}
