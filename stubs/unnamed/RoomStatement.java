package unnamed;

/** Stand-in for Room's RoomSQLiteQuery under its R8 names (c acquire, h bind null, i bind string, j release); compile-only. */
public abstract class RoomStatement {

    public static RoomStatement c(int argumentCount, String query) {
        return null;
    }

    public abstract void h(int index);

    public abstract void i(int index, String value);

    public abstract void j();
}
