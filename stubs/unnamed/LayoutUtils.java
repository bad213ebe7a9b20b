package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in for a holder of Compose layout and Kotlin helpers that R8 merged. */
public final class LayoutUtils {

    /** Kotlin's Int.coerceIn: the value kept within minimum and maximum. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Compose's Spacer(modifier). */
    public static void spacer(b70 composer, z02 modifier) {
        SpacerKt.Spacer(composer, modifier);
    }
}
