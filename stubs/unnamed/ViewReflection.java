package unnamed;

import java.lang.reflect.Method;

/** Stand-in for AppCompat's ViewUtils, which looks View.computeFitSystemWindows up by reflection; compile-only. */
public final class ViewReflection {

    public static Method fitSystemWindowsMethod;
}
