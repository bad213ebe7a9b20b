package unnamed;

import android.util.Log;

/** Stand-in for Google Mobile Ads' utility class under its R8-shortened name: logging and rounding. */
public final class wt1 {

    /** Logs an error of the ads SDK. */
    public static void W0(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /** Logs an error of the ads SDK's remote calls. */
    public static void J0(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static int n0(float value) {
        return Math.round(value);
    }

    /** Compose's mutableStateOf(value) under this name; see {@link StateFactory}. */
    public static MutableStateFlow2 S(Object value) {
        return StateFactory.createState(value);
    }

    /** Compose's AndroidView(factory, modifier, update): the view that the factory gives for the composer's context. */
    public static void b(h41 factory, z02 modifier, h41 update, b70 composer, int changed) {
        Composer views = (Composer) composer;
        ComposeViews.androidView(views, (android.view.View) factory.invoke(views.context), modifier);
    }

    /** Kotlin's roundToLong. */
    public static long o0(double value) {
        return Math.round(value);
    }

    /** Google Mobile Ads' error and warning logs under their R8 names; compile-only. */
    public static void L0(String message) {
    }

    public static void O0(String message) {
    }
}
