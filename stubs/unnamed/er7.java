package unnamed;

/** Stand-in for Tink's RsaSsaPkcs1Parameters under its R8 names (a modulus size, a() has an id requirement, c variant); compile-only. */
public abstract class er7 {

    public int a;
    public dr7 c;

    public abstract boolean a();
}
