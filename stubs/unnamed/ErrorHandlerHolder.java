/*
 * A coroutine exception handler, kept in one shared instance, that ignores every exception it is
 * given.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Compose's DropExceptionHandler: a coroutine exception handler that drops failed background font loads. */
public final class ErrorHandlerHolder extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public static final ErrorHandlerHolder INSTANCE = new ErrorHandlerHolder();

    private ErrorHandlerHolder() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
