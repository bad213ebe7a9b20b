package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Kotlin's SuspendLambda (the state machine of a suspend lambda) under the names the Kotlin files
 * give it. Their invokeSuspend takes the boxed result as Any?, which can't override the stdlib
 * class's invokeSuspend(Result), so this is a small continuation of its own doing the stdlib's
 * work: each resume is dispatched by the context's dispatcher and runs invokeSuspend, and the
 * outcome, once the body no longer suspends, resumes the completion.
 */
abstract class SuspendLambda(arity: Int, private val completion: kotlin.coroutines.Continuation<Any?>?) : Resumable {
    abstract fun invokeSuspend(result: Any?): Any?

    /** A copy of this lambda that resumes the completion. */
    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create has not been overridden")

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val boxed: Any? = result.exceptionOrNull()?.let { CoroutineResults.failure(it) } ?: result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(boxed) })
        } else {
            resumeHere(boxed)
        }
    }

    private fun resumeHere(boxed: Any?) {
        val outcome = try {
            val value = invokeSuspend(boxed)
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        completion!!.resumeWith(outcome)
    }
}

/** SuspendLambda under the name ClipSaveCoroutine gives it, whose create speaks of [Resumable]. */
abstract class SuspendBlock(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun create(value: Any?, completion: Resumable?): Resumable

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        create(value, completion as Resumable?)
}
