package unnamed;

/** Stand-in for SQLite's statement under its R8 names (e bind null, h bind string, t execute); compile-only. */
public abstract class c41 {

    public abstract void e(int index);

    public abstract void h(int index, String value);

    public abstract int t();
}
