package unnamed;

import android.content.Context;

/**
 * The suspend lambda (kind 1 of an R8-merged lambda class) that ClipSaveCoroutine's gallery load runs
 * on the main thread when the load failed: the list shows the failure's message and stops loading.
 */
public final class ErrorReportTask implements SuspendFunction2 {
    private final Exception failure;
    private final MutableCell error;
    private final MutableCell loading;

    public ErrorReportTask(Exception failure, Context context, MutableCell error, MutableCell loading, Object completion, int kind) {
        this.failure = failure;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        error.setValue(failure.getMessage() != null ? failure.getMessage() : failure.getClass().getSimpleName());
        loading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
