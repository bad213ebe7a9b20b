package unnamed;

/** Stand-in for Room's SharedSQLiteStatement under its R8 names (a acquire, c release); compile-only. */
public abstract class x43 {

    public abstract c41 a();

    public abstract void c(c41 statement);
}
