package unnamed;

/** A library state class under the name MediaUtil gives it: compile-level, no job reaches MediaUtil.advanceUntil. */
public abstract class t63 {
    public int u;
    public int v;

    public abstract void M();

    public abstract boolean y(int index);

    public abstract void j();
}
