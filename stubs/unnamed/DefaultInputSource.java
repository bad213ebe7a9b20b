package unnamed;

/**
 * Stand-in for ExoPlayer's DefaultExtractorInput. It holds no bytes, so every peek runs past the
 * end.
 */
public final class DefaultInputSource implements ExtractorInputSource {

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        return false;
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return false;
    }
}
