package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat: platform window insets and the insets set per type. */
public final class InsetsWrapper extends WindowInsetsWrapper {
    public final Impl impl;

    public InsetsWrapper(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    /** Wraps the platform insets, as androidx's toWindowInsetsCompat; the first argument is not needed here. */
    public static InsetsWrapper fromPlatform(WindowInsets source, WindowInsets insets) {
        return new InsetsWrapper(insets);
    }

    public WindowInsets toPlatform() {
        return impl.platformInsets;
    }

    /** Stand-in for WindowInsetsCompat.Impl. */
    public static final class Impl {
        public final WindowInsets platformInsets;

        public Impl(WindowInsets platformInsets) {
            this.platformInsets = platformInsets;
        }

        public void setOverriddenInsets(InsetsValue[] insets) {
        }
    }
}
