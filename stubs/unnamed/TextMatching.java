package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's kotlin.text.StringsKt (prefix matching) under the name the files give it. */
public final class TextMatching {

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
