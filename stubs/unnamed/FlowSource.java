package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' Flow under the name ClipSaveCoroutine gives it; see {@link Flow}. */
public interface FlowSource extends Flow {
    /** collect(sink) from the suspend function whose continuation is given. */
    Object collect(FlowSink sink, Continuation<?> continuation);
}
