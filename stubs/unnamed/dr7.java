package unnamed;

/** Stand-in for Tink's RsaSsaPkcs1Parameters.Variant under its R8 name; compile-only. */
public final class dr7 {

    public static final dr7 b = new dr7();
    public static final dr7 c = new dr7();
    public static final dr7 d = new dr7();
    public static final dr7 e = new dr7();
}
