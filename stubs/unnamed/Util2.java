package unnamed;

import android.os.Build;
import java.util.Objects;

/** Stand-in for ExoPlayer's Util. */
public final class Util2 {

    public static final int sdkInt = Build.VERSION.SDK_INT;

    private Util2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
