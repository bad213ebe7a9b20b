package unnamed;

/** Stand-in for a step of a hidden-string routine (CommandDispatcher's decodeChars); compile-only, it decodes nothing. */
public final class ByteDecoder {

    public static int startIndex(int offset, int length, int base, int fromTable) {
        throw new UnsupportedOperationException();
    }
}
