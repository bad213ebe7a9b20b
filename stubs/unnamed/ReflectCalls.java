package unnamed;

import java.lang.reflect.Field;
import java.util.List;

/** Stand-in for a reflection helper's statics: g accepts a class, f joins field arrays; compile-only. */
public final class ReflectCalls {

    public static boolean g(Class type, List excluded) {
        return false;
    }

    public static Field[] f(Field[] first, Field[] second) {
        return null;
    }
}
