package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for a holder of library statics that R8 merged (Kotlin collection builders and others). */
public class ArgumentReader {
    /** Kotlin's listOf(vararg): a fixed-size list of the elements. */
    public static List listOf(Object... elements) {
        return Arrays.asList(elements);
    }

    /**
     * Compose's updateChangedFlags: the change flags a restarted composable passes on, with each
     * parameter's "same" and "different" bits carried over.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & ~(0x12492492 | 0x24924924) | lowBits | highBits >> 1 | lowBits << 1 & highBits;
    }

    /** updateChangedFlags under the name Function2Adapter gives it. */
    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** An obfuscated SDK's read of a command argument (CommandDispatcher); compile-only. */
    public static Object readArgument(List args, int index, Class type) {
        return args.get(index);
    }
}
