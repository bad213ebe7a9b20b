package unnamed;

/** Stand-in for Tink's SecretBytes under its R8 name (a the bytes); compile-only. */
public class fi6 {

    public Object a;
}
