package unnamed;

import java.io.EOFException;

/**
 * Stand-in for ExoPlayer's DefaultExtractorInput, over bytes held in memory: peeks ahead of the
 * read position.
 */
public final class DefaultInputSource implements ExtractorInputSource {

    private final byte[] bytes;
    private int peekPosition;

    public DefaultInputSource(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Moves the peek position on; false (or EOFException if not allowed) past the end. */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws EOFException {
        if (peekPosition + length > bytes.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new EOFException();
        }
        peekPosition += length;
        return true;
    }

    /** Copies the next length bytes from the peek position into target and moves past them. */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        int start = peekPosition;
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(bytes, start, target, offset, length);
        return true;
    }
}
