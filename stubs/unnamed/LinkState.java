package unnamed;

/** Stand-in for the base of a library's sealed state classes, ranked by level; compile-only. */
public abstract class LinkState {

    public int level;
}
