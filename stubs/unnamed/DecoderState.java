package unnamed;

/**
 * Stand-in for a holder of library statics that R8 merged; here, ExoPlayer's MPEG audio tables,
 * which it inherits from {@link MpegAudioTables}.
 */
public final class DecoderState extends MpegAudioTables {

    /** The lock and pair position of AdListenerForwarder's string decoder. */
    public static final Object lock = new Object();
    public static int index;

    /** Compose's Updater.set under the names ScreenContentLambda, SettingsSheetContent and MediaCardContent use. */
    public static void set(b70 composer, Object setter, Object value) {
        StringState.set(composer, setter, value);
    }

    public static void update(b70 composer, Object setter, Object value) {
        StringState.set(composer, setter, value);
    }

    /** Updater.set of the composite key hash: nothing records it here. */
    public static void setInt(b70 composer, int value, Object setter) {
    }

    public static void updateHash(b70 composer, int value, Object setter) {
    }

    /** Updater.reconcile (ApplyOnDeviceIfNeeded): nothing to apply here. */
    public static void setFlag(b70 composer, Object setter) {
    }

    public static void init(b70 composer, Object setter) {
    }

    public static void apply(b70 composer, Object setter) {
    }

    /** State of CommandDispatcher's hidden-string routine; compile-only. */
    public static final Object LOCK = new Object();
    public static int key;
    public static char current;
    public static char previous;
    public static int count;
}
