package unnamed;

/** Stand-in for Tink's Bytes under its R8 name (a the bytes); compile-only. */
public class gt7 {

    public byte[] a;
}
