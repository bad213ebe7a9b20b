package unnamed;

/** A holder of MediaUtil.decodeString's lock (j) and position (i) under its R8 name. */
public final class xu5 {
    public static final Object j = new Object();
    public static int i;

    private xu5() {
    }

    /** Room's CursorUtil.getColumnIndexOrThrow under its R8 name. */
    public static int z(android.database.Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
