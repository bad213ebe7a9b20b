package unnamed;

import android.graphics.Bitmap;

/** A holder that R8 merged from kotlinx.coroutines' thread-context helpers and Compose's Image(bitmap), under the name MediaUtil gives it. */
public final class ov4 {
    /** NO_THREAD_ELEMENTS: the context has no thread-context elements to restore. */
    public static final Object o = new Object();

    private ov4() {
    }

    /** updateThreadContext(context, countOrElement): no thread-context elements here. */
    public static Object X(sb0 context, Object countOrElement) {
        return o;
    }

    /** restoreThreadContext(context, oldState): nothing to restore here. */
    public static void I(sb0 context, Object oldState) {
    }

    /** Image(bitmap, contentDescription, modifier); see {@link ImageComponents}. */
    public static void c(hc bitmap, String contentDescription, z02 modifier, b70 composer, int changed) {
        ImageComponents.Image(new ImageBitmapWrapper(bitmap.a), contentDescription, modifier, composer, changed);
    }
}
