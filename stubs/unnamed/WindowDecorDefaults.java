package unnamed;

/**
 * Stand-in for androidx.activity's EdgeToEdge file class: the default navigation bar scrims and
 * the implementation chosen for the running API level.
 */
public final class WindowDecorDefaults {
    /** EdgeToEdge's DefaultLightScrim. */
    public static final int lightScrim = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** EdgeToEdge's DefaultDarkScrim. */
    public static final int darkScrim = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static WindowDecorBase instance;
}
