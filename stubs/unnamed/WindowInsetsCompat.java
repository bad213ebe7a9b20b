package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat, with its implementation reached through impl; compile-only. */
public class WindowInsetsCompat {

    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat();

    public final Impl impl = new Impl();

    /** Stand-in for WindowInsetsCompat.Impl. */
    public static class Impl {

        public Insets getInsets(int typeMask) {
            return new Insets();
        }
    }
}
