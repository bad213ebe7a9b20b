package unnamed;

import java.util.Arrays;

/** Stand-in for okio's Buffer: a growable run of bytes, written at the tail and taken from the head. */
public final class Buffer {

    public long size;
    private byte[] bytes = new byte[0];

    /** Appends a copy of all of the other buffer's bytes, leaving that buffer as it is. */
    public void copyFrom(Buffer other) {
        append(other.bytes, (int) other.size);
    }

    /** Moves byteCount bytes from the head of source to the tail of this buffer. */
    public void write(Buffer source, long byteCount) {
        int count = (int) byteCount;
        append(source.bytes, count);
        source.bytes = Arrays.copyOfRange(source.bytes, count, (int) source.size);
        source.size -= count;
    }

    public void clear() {
        bytes = new byte[0];
        size = 0;
    }

    private void append(byte[] source, int count) {
        bytes = Arrays.copyOf(bytes, (int) size + count);
        System.arraycopy(source, 0, bytes, (int) size, count);
        size += count;
    }
}
