package unnamed;

/** Stand-in for Kotlin's StringsKt.substringAfterLast. */
public final class StringSearch {

    public static String substringAfterLast(char delimiter, String text, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }
}
