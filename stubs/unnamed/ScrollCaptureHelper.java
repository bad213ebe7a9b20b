package unnamed;

import android.view.ScrollCaptureSession;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose's scroll-capture callback; compile-level, no job reaches it. */
public class ScrollCaptureHelper {
    /** onScrollCaptureImageRequest(session, captureArea): the area captured. */
    public static Object requestCapture(ScrollCaptureHelper helper, ScrollCaptureSession session, IntRectValue area,
            Continuation<?> continuation) {
        return null;
    }
}
