package unnamed;

/** Stand-in for Tink's AesGcmSivParameters under its R8 names (a key size, a() has an id requirement, b variant); compile-only. */
public abstract class rh7 {

    public int a;
    public qh7 b;

    public abstract boolean a();
}
