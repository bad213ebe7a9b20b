package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for a holder of library statics that R8 merged (Kotlin collection builders and others). */
public final class ArgumentReader {
    /** Kotlin's listOf(vararg): a fixed-size list of the elements. */
    public static List listOf(Object... elements) {
        return Arrays.asList(elements);
    }
}
