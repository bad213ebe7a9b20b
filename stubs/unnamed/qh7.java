package unnamed;

/** Stand-in for Tink's AesGcmSivParameters.Variant under its R8 name; compile-only. */
public final class qh7 {

    public static final qh7 c = new qh7();
    public static final qh7 d = new qh7();
    public static final qh7 e = new qh7();
}
