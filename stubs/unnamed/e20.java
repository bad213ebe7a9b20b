package unnamed;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** lifecycle's CloseableCoroutineScope under the name MediaUtil gives it: a view model's scope, cancelled when closed. */
public final class e20 implements CoroutineScope, Closeable {
    private final CoroutineContext context;

    public e20(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, (CancellationException) null);
    }
}
