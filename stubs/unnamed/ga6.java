package unnamed;

/** Stand-in for an R8-named library object that takes a value and two strings; compile-only. */
public abstract class ga6 {

    public abstract void k(tx5 value, String first, String second);
}
