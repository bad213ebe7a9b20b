package unnamed;

import java.util.List;

/** Stand-in for a Kotlin collections helper under its R8-shortened name: k0 is firstOrNull. */
public final class u20 {

    public static Object k0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
