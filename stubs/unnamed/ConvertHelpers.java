package unnamed;

import android.graphics.Rect;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** A holder that R8 merged from kotlinx.coroutines' job helpers and Compose's rect conversion, under the name ClipSaveCoroutine gives it. */
public final class ConvertHelpers {
    private ConvertHelpers() {
    }

    /** Mutex.unlock(). */
    public static void release(MutexLike lock) {
        ((SimpleMutex) lock).unlock(null);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The context's job. */
    public static JobHandle jobOf(CoroutineContext context) {
        return new JobHandle(JobKt.getJob(context));
    }

    public static Rect toAndroidRect(IntRectValue rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** A kotlinx.coroutines Job as ClipSaveCoroutine cancels and joins it. */
    public static final class JobHandle {
        private final Job job;

        JobHandle(Job job) {
            this.job = job;
        }

        public void cancel(CancellationException cause) {
            job.cancel(cause);
        }

        /** join() from the suspend function whose continuation is given. */
        @SuppressWarnings("unchecked")
        public Object join(Continuation<?> continuation) {
            return job.join((Continuation<kotlin.Unit>) continuation);
        }
    }
}
