package unnamed;

/** Stand-in for okio's Buffer: it counts the bytes moved through it but keeps none. */
public final class Buffer {

    public long size;

    /** Appends all of the other buffer's bytes, leaving that buffer as it is. */
    public void copyFrom(Buffer other) {
        size += other.size;
    }

    /** Moves byteCount bytes from the head of source to the tail of this buffer. */
    public void write(Buffer source, long byteCount) {
        size += byteCount;
        source.size -= byteCount;
    }

    public void clear() {
        size = 0;
    }
}
