package unnamed;

/** Stand-in for Room's insertion adapter under its R8 name; compile-only. */
public abstract class yk0 {

    public abstract void e(Object entity);
}
