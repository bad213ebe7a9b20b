package unnamed;

/** Stand-in for a library content source over a byte array; compile-only. */
public class ByteArraySource extends ContentSource {

    public ByteArraySource(byte[] bytes) {
    }
}
