package unnamed;

import java.util.WeakHashMap;

/** Stand-in for androidx.core's ViewCompat as NetworkWatcher reads its view map; compile-only. */
public final class ViewInsetsHelper {

    public static WeakHashMap viewMap;
}
