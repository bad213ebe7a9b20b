/*
 * Runs one of many suspend bodies from a single class, picked by [kind]. The bodies cover
 * animation steps, saving a video found through a link into the shared Movies folder, scroll
 * capture, flow sharing, per-frame loops, mutex-guarded text classification, media listing with
 * error reporting, a holder that keeps one active run, and gesture handling. A caller invokes an
 * instance with a value and a continuation. invoke calls create to copy the captured slots into a
 * fresh instance and then runs invokeSuspend on that copy. invokeSuspend is a resumable state
 * machine: label records the step reached, and values needed after a suspension are parked in
 * receiver and extra before suspending, so the resumed call can read them back.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

import kotlin.jvm.internal.Intrinsics

/** Several suspend lambda bodies sharing one class; [kind] selects which body runs. */
@Suppress("UNCHECKED_CAST")
class ClipSaveCoroutine : SuspendBlock, BinaryFunction {
    /**
     * Fixed at construction and never changed. create, invoke and invokeSuspend all branch on it,
     * and any value not matched from 0 to 12 falls into the mutex-guarded body that the LockHolder
     * constructor sets up as kind 13.
     */
    @JvmField val kind: Int
    /**
     * Step counter of the state machine. It is 0 on first entry, then set to the resume step just
     * before each suspension, so a resume lands on the matching branch; an unexpected step raises
     * IllegalStateException. For kind 2 it carries the count given to the constructor instead, and
     * is only tested for being above zero.
     */
    @JvmField var label: Int = 0
    /**
     * Slot whose content depends on kind. It may hold a callback, a flow source, a sharing mode or
     * an animated value from the constructor, or state such as a lock target, a holder or a
     * FloatHolder parked across a suspension and cleared to null once it is no longer needed.
     */
    @JvmField var extra: Any? = null
    /**
     * Captured at construction and never reassigned. For most kinds it holds the main captured
     * argument (link text, state, mutex, holder, reference or pointer scope), and second holds the
     * companion argument.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField var receiver: Any? = null

    /**
     * Kind 2. The count lands in label, so the body launches its three animations only when it is
     * above zero. The three animated values fill extra, first and second.
     */
    constructor(
        count: Int,
        firstValue: AnimatedValue,
        secondValue: AnimatedValue,
        thirdValue: AnimatedValue,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 2
        label = count
        extra = firstValue
        first = secondValue
        second = thirdValue
    }

    /**
     * Kind 5, built by kind 6 as a relay. On a start command the source is collected into the
     * target, and on a reset command initialValue is re-emitted unless it is the NO_VALUE marker.
     */
    constructor(
        source: FlowSource,
        target: ReplayTarget,
        initialValue: Any?,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 5
        extra = source
        first = target as SharedSink
        second = initialValue
    }

    /**
     * Kind 0. The callback, state and spec are later bundled with the TransitionScope received on
     * invoke into a TransitionTask.
     */
    constructor(
        onUpdate: UnaryFunction,
        state: TransitionState,
        spec: TransitionSpec,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 0
        extra = onUpdate
        first = state
        second = spec
    }

    /**
     * Kind 11. The factory builds each run's value from the invoking scope, the reference tracks
     * the run currently active, and block receives that value.
     */
    constructor(
        factory: UnaryFunction,
        reference: AtomicReference<Any?>,
        block: BinaryFunction,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 11
        extra = factory as LambdaBase
        first = reference
        second = block
    }

    /**
     * Kind 8. The holder supplies both the mutex and the cached TextClassifier, and block is later
     * run with that classifier after the lock is released.
     */
    constructor(
        holder: TextClassifierHolder,
        block: BinaryFunction,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 8
        first = holder
        second = block as SuspendBlock
    }

    /**
     * Kind 6. The sharing mode decides when source starts feeding target. initialValue is parked
     * in receiver because create passes receiver on for this kind instead of the invoke argument.
     */
    constructor(
        mode: SharingMode,
        source: FlowSource,
        target: ReplayTarget,
        initialValue: Any?,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 6
        extra = mode
        first = source
        second = target as SharedSink
        receiver = initialValue
    }

    /**
     * Two-slot form. create uses it for kind 7 (a cell and frame callback state) and kind 9 (a
     * mutex and a guarded target).
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        completion: Resumable?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        first = firstValue
        second = secondValue
    }

    /**
     * Used by create for kind 3 (link text, saver and progress callback) and kind 12 (pointer
     * scope, gesture function and callback).
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        callback: UnaryFunction,
        completion: Resumable?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        first = firstValue
        second = secondValue
        extra = callback
    }

    /**
     * Four-slot form for kinds whose receiver is fixed at construction rather than supplied by
     * invoke: 1 (the target value), 4 (the scroll capture helper) and 10 (the Context).
     */
    constructor(
        receiverValue: Any?,
        extraValue: Any?,
        firstValue: Any?,
        secondValue: Any?,
        completion: Resumable?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        receiver = receiverValue
        extra = extraValue
        first = firstValue
        second = secondValue
    }

    /**
     * Kind 13. The holder owns the lock, and block runs only while that lock is held.
     */
    constructor(
        holder: LockHolder,
        block: BinaryFunction,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 13
        first = holder
        second = block as SuspendBlock
    }

    /**
     * Returns a fresh instance carrying the same captured slots, so each invoke gets its own label
     * and parked state. For kinds 0, 2, 3, 5, 7, 11, 12 and 13, the invoke argument is stored in
     * the copy's receiver. Kinds 1, 4, 6 and 10 copy this instance's receiver and ignore value.
     * Kinds 8 and 9 start with no receiver at all.
     */
    override fun create(value: Any?, completion: Resumable?): Resumable {
        when (kind) {
            0 -> {
                val copy = ClipSaveCoroutine(extra as UnaryFunction, first as TransitionState, second as TransitionSpec, completion)
                copy.receiver = value
                return copy
            }
            1 -> return ClipSaveCoroutine(receiver, extra as AnimatedValue, first as MutableCell, second as MutableCell, completion, 1)
            2 -> {
                // label is passed on as the count, so the copy makes the same launch decision as
                // this instance.
                val copy = ClipSaveCoroutine(label, extra as AnimatedValue, first as AnimatedValue, second as AnimatedValue, completion)
                copy.receiver = value
                return copy
            }
            3 -> {
                // Slots are mapped back into the constructor's order: first is the link text,
                // second is the saver, and extra is the progress callback.
                val copy = ClipSaveCoroutine(first as String, second as ClipSaver, extra as UnaryFunction, completion, 3)
                copy.receiver = value
                return copy
            }
            4 -> return ClipSaveCoroutine(
                receiver as ScrollCaptureHelper,
                extra as ScrollCaptureSession,
                first as Rect,
                second as Consumer<*>,
                completion,
                4,
            )
            5 -> {
                val copy = ClipSaveCoroutine(extra as FlowSource, first as ReplayTarget, second, completion)
                copy.receiver = value
                return copy
            }
            // The initial value held in receiver goes through as the constructor's initialValue,
            // so it ends up in the copy's receiver again.
            6 -> return ClipSaveCoroutine(extra as SharingMode, first as FlowSource, second as ReplayTarget, receiver, completion)
            7 -> {
                val copy = ClipSaveCoroutine(first as MutableCell, second as FrameCallbackState, completion, 7)
                copy.receiver = value
                return copy
            }
            // Kinds 8 and 9 begin with receiver and extra empty. The lock and other parked state
            // are written only while the body runs.
            8 -> return ClipSaveCoroutine(first as TextClassifierHolder, second as BinaryFunction, completion)
            9 -> return ClipSaveCoroutine(first as SimpleMutex, second as GuardedTarget, completion, 9)
            10 -> return ClipSaveCoroutine(receiver as Context, extra as MutableCell, first as MutableCell, second as MutableCell, completion, 10)
            11 -> {
                val copy = ClipSaveCoroutine(extra as UnaryFunction, first as AtomicReference<Any?>, second as BinaryFunction, completion)
                copy.receiver = value
                return copy
            }
            12 -> {
                val copy = ClipSaveCoroutine(first as PointerScope, second as TernaryFunction, extra as UnaryFunction, completion, 12)
                copy.receiver = value
                return copy
            }
            else -> {
                val copy = ClipSaveCoroutine(first as LockHolder, second as BinaryFunction, completion)
                copy.receiver = value
                return copy
            }
        }
    }

    /**
     * Runs a fresh copy from create, with the argument cast to the scope type of the kind. Kinds 0
     * and 7 report COROUTINE_SUSPENDED whatever the body returned, and kind 2 reports Unit. Every
     * other kind hands back the body's own result, which may be COROUTINE_SUSPENDED or a final
     * value.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (kind) {
            0 -> {
                (create(value as TransitionScope, completion as Resumable?) as ClipSaveCoroutine).invokeSuspend(UnitValue.INSTANCE)
                return SuspendState.COROUTINE_SUSPENDED
            }
            2 -> {
                val copy = create(value as TaskScope, completion as Resumable?) as ClipSaveCoroutine
                val unit = UnitValue.INSTANCE
                copy.invokeSuspend(unit)
                return unit
            }
            // For kind 5 the argument is a ShareCommand rather than a scope, which the body reads
            // through receiver.
            5 -> return (create(value as ShareCommand, completion as Resumable?) as ClipSaveCoroutine).invokeSuspend(UnitValue.INSTANCE)
            7 -> {
                (create(value as TaskScope, completion as Resumable?) as ClipSaveCoroutine).invokeSuspend(UnitValue.INSTANCE)
                return SuspendState.COROUTINE_SUSPENDED
            }
            else -> return (create(value as TaskScope, completion as Resumable?) as ClipSaveCoroutine).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * Dispatches on kind, then on label. Each branch first calls throwOnFailure on the incoming
     * result, so a failed resume rethrows here. Before every suspending call, the branch sets
     * label to the step to resume at and stores in receiver or extra whatever that later step
     * needs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreSupport.throwOnFailure(result)
                } else {
                    CoreSupport.throwOnFailure(result)
                    val scope = receiver as TransitionScope
                    // The scope received on invoke and the three captured values are bundled into
                    // one task for runScoped.
                    val task = TransitionTask(scope, extra as UnaryFunction, first as TransitionState, second as TransitionSpec, null)
                    label = 1
                    if (ScopeSupport.runScoped(task, this) === suspended) {
                        return suspended
                    }
                }
                throw UnreachableStateException()
            }

            1 -> {
                // Kind 1 animates toward the value held in receiver, then tells the listener where
                // the animation ended.
                val animated = extra as AnimatedValue
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreSupport.throwOnFailure(result)
                } else {
                    CoreSupport.throwOnFailure(result)
                    // When the requested value already equals the current target state, nothing
                    // animates and the listener is not called.
                    if (Intrinsics.areEqual(receiver, animated.targetState.value)) {
                        return unit
                    }
                    val setting = AnimationDefaults.DEFAULT_SETTING
                    // Both cells are read when the step runs, so the spec and listener are the
                    // ones current at that moment rather than those present at construction.
                    val spec = (first as MutableCell).value as MotionSpec
                    label = 1
                    if (AnimatedValue.animateToDefault(animated, receiver, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val setting = AnimationDefaults.DEFAULT_SETTING
                // Reached both after an immediate finish and after a resume at step 1. The
                // listener, if present, receives the value the animation reached.
                val listener = (second as MutableCell).value as UnaryFunction?
                listener?.invoke(animated.currentValue())
                return unit
            }

            2 -> {
                CoreSupport.throwOnFailure(result)
                val scope = receiver as TaskScope
                // label here is the count from the constructor, and zero or less launches nothing.
                // The three launches go into the invoke scope and are not awaited, so the body
                // returns Unit at once without ever suspending.
                if (label > 0) {
                    Launchers.launch(scope, null, null, ValueAnimationTask(extra as AnimatedValue, null, 0), 3)
                    Launchers.launch(scope, null, null, ValueAnimationTask(first as AnimatedValue, null, 1), 3)
                    Launchers.launch(scope, null, null, ValueAnimationStep(second as AnimatedValue, null, 1), 3)
                }
                return unit
            }

            3 -> {
                val saver = second as ClipSaver
                val step = label
                val resolved: ResolvedMedia
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreSupport.throwOnFailure(result)
                    // On a resume at step 1, the resolved media from the IO step arrives as
                    // result.
                    resolved = result as ResolvedMedia
                } else {
                    CoreSupport.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    // The trimmed text is both the key for the cache check and the input to
                    // resolution.
                    val link = StringHelpers.trim(first as String).toString()
                    // A link resolved for the same text less than two minutes ago is reused
                    var cached = saver.lastResolved
                    if (cached != null) {
                        if (!Intrinsics.areEqual(cached.url, link)) {
                            cached = null
                        }
                        if (cached == null || System.currentTimeMillis() - cached.timestamp > 120000L) {
                            cached = null
                        }
                    }
                    val cachedMedia = cached?.result
                    if (cachedMedia == null) {
                        // The scope is parked before suspending. A cache hit skips resolution
                        // entirely and never suspends.
                        receiver = scope
                        label = 1
                        val sources = MediaSources.ALL
                        val background = DispatcherSet.DEFAULT
                        // Resolution runs on the IO dispatcher, and this coroutine waits for it at
                        // step 1.
                        val fetched = Launchers.withContext(IoDispatchers.io, ResolveTask(link, null, 17), this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        resolved = fetched as ResolvedMedia
                    } else {
                        resolved = cachedMedia
                    }
                }

                val info = resolved.info
                val referer = resolved.referer
                var mediaUrl: String? = info.url
                // A blank media URL is treated as missing, and the save ends with
                // UnsupportedLinkException.
                if (StringHelpers.isBlank(mediaUrl)) {
                    mediaUrl = null
                }
                if (mediaUrl == null) {
                    throw UnsupportedLinkException("This particular link is not supported right now.")
                }

                val builder = HttpRequestBuilder(5)
                builder.url(mediaUrl)
                builder.header("User-Agent", resolved.userAgent)
                builder.header("Accept", "*/*")
                // Identity encoding keeps the body uncompressed, so contentLength and the written
                // byte count measure the same bytes for the percentage.
                builder.header("Accept-Encoding", "identity")
                builder.header("Range", "bytes=0-")
                // Referer and Origin are sent only when the resolver gave a non-blank referer.
                // Origin is the referer's scheme and host joined by ://, with path and query
                // dropped.
                if (!StringHelpers.isBlank(referer)) {
                    builder.header("Referer", referer)
                    try {
                        val parsed = Uri.parse(referer)
                        builder.header("Origin", parsed.scheme + "://" + parsed.host)
                    } catch (failure: Throwable) {
                        // A parse failure is wrapped and discarded, so the request still goes out
                        // with Referer but without Origin.
                        CoreSupport.createFailure(failure)
                    }
                }

                // execute() blocks the running thread until the response arrives. use closes the
                // response on every exit, including the return of the uri.
                val response = resolved.client.newCall(HttpRequest(builder)).execute()
                val progress = extra as UnaryFunction
                response.use {
                    if (!response.isSuccessful) {
                        // A response not marked successful aborts before any MediaStore row
                        // exists, so there is nothing to remove.
                        throw HttpStatusException("HTTP " + response.code)
                    }
                    val body = response.body ?: throw Exception("This particular link is not supported right now.")
                    // A length of 0 or below is treated as unknown and switches progress to the
                    // estimate.
                    val contentLength = body.contentLength()
                    val input = body.byteStream()
                    val resolver = saver.appContext().applicationContext.contentResolver
                    // The current milliseconds make the name differ between saves, and the
                    // relative path puts the file in a subfolder of Movies.
                    val displayName = "ClipGrab_" + System.currentTimeMillis() + ".mp4"
                    val values = ContentValues()
                    values.put("_display_name", displayName)
                    values.put("mime_type", "video/mp4")
                    values.put("relative_path", Environment.DIRECTORY_MOVIES + "/ClipGrab")
                    // is_pending set to 1 keeps the new entry hidden from other apps while bytes
                    // are written. The update after the copy clears it.
                    values.put("is_pending", 1)
                    val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                        ?: throw Exception("This particular link is not supported right now.")
                    try {
                        val output = resolver.openOutputStream(uri)
                            ?: throw Exception("This particular link is not supported right now.")
                        // Starts below zero so that a first percent of 1 or more is reported. A
                        // first estimate of 0 differs by only 1 and is skipped.
                        var lastPercent = -1
                        output.use {
                            input.use {
                                // Reads up to 32 KiB at a time, so the percentage is recomputed at
                                // most once per chunk.
                                val buffer = ByteArray(32768)
                                var written = 0L
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read == -1) {
                                        break
                                    }
                                    // Cancellation is checked after each read but before its
                                    // write, so the chunk just read is dropped. The throw reaches
                                    // the catch below, which deletes the partial entry.
                                    if (saver.cancelRequested) {
                                        throw Exception("Save cancelled by user")
                                    }
                                    output.write(buffer, 0, read)
                                    written += read.toLong()
                                    // Without a known length, progress is estimated per 128 KiB and capped at 99
                                    val percent = if (contentLength <= 0L) {
                                        // Example: 262,144 bytes written gives 262144 / 1024 / 128
                                        // = 2.
                                        val estimate = (written / 1024 / 128).toInt()
                                        if (estimate > 99) 99 else estimate
                                    } else {
                                        // Example: contentLength 1,000,000 and written 32,768
                                        // gives 100 * 32768 / 1000000 = 3 after integer division.
                                        // coerceIn holds a body longer than announced at 100.
                                        RuntimeHelpers.coerceIn((100 * written / contentLength).toInt(), 0, 100)
                                    }
                                    // Only jumps of at least 2 points, or a value of 100, are
                                    // reported. With lastPercent at 3, a new percent of 4 is
                                    // skipped and 5 is reported.
                                    if (percent < 100 && percent - lastPercent < 2) {
                                        continue
                                    }
                                    progress.invoke(percent)
                                    lastPercent = percent
                                }
                                output.flush()
                            }
                        }
                        val finished = ContentValues()
                        finished.put("is_pending", 0)
                        // Clearing is_pending publishes the finished file.
                        resolver.update(uri, finished, null, null)
                        // On success the callback ends at 100, including when the length was
                        // unknown and the estimate stopped at 99.
                        if (lastPercent < 100) {
                            progress.invoke(100)
                        }
                    } catch (failure: Exception) {
                        try {
                            // Any failure after the row exists, including cancellation or a write
                            // error, removes the row before the original exception is rethrown. A
                            // failed delete is wrapped and dropped, so it cannot replace that
                            // exception.
                            saver.appContext().contentResolver.delete(uri, null, null)
                        } catch (cleanupFailure: Throwable) {
                            CoreSupport.createFailure(cleanupFailure)
                        }
                        throw failure
                    }
                    // The content uri of the saved file is the coroutine's result.
                    return uri
                }
            }

            4 -> {
                val step = label
                val captured: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreSupport.throwOnFailure(result)
                    captured = result
                } else {
                    CoreSupport.throwOnFailure(result)
                    val helper = receiver as ScrollCaptureHelper
                    val session = extra as ScrollCaptureSession
                    val rect = first as Rect
                    // The platform Rect is converted to IntRectValue for the helper. The helper's
                    // answer, returned directly or as the step 1 result, is turned back into an
                    // android Rect for the consumer.
                    val area = IntRectValue(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = ScrollCaptureHelper.requestCapture(helper, session, area, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                (second as Consumer<Any?>).accept(ConvertHelpers.toAndroidRect(captured as IntRectValue))
                return unit
            }

            5 -> {
                val target = first as SharedSink
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreSupport.throwOnFailure(result)
                } else {
                    CoreSupport.throwOnFailure(result)
                    // The command's ordinal picks the action. Ordinal 0 collects source into
                    // target until that collection ends, 1 does nothing, 2 resets or refills the
                    // replay cache, and any other ordinal throws.
                    val ordinal = (receiver as ShareCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw UnreachableStateException()
                            }
                            // When the initial value is the NO_VALUE marker, the replay cache is
                            // emptied. Otherwise the initial value is emitted again.
                            if (second === Markers.NO_VALUE) {
                                (target as ReplayTarget).resetReplayCache()
                            } else {
                                (target as ReplayTarget).tryEmit(second)
                            }
                        }
                    } else {
                        val source = extra as FlowSource
                        label = 1
                        if (source.collect(target as FlowSink, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }

            6 -> {
                val source = first as FlowSource
                val target = second as SharedSink
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoreSupport.throwOnFailure(result)
                        return unit
                    }
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        CoreSupport.throwOnFailure(result)
                        return unit
                    }
                    CoreSupport.throwOnFailure(result)
                } else {
                    CoreSupport.throwOnFailure(result)
                    val mode = extra as SharingMode
                    // Eagerly shared sources are collected at once. Step 1 only checks the result
                    // and finishes with Unit.
                    if (mode === SharingModes.EAGERLY) {
                        label = 1
                        if (source.collect(target as FlowSink, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Any mode other than the two singletons supplies a command flow from the
                    // subscriber count. Repeated equal commands are dropped, and each remaining
                    // command is handled by a kind 5 relay built with no completion. This body
                    // resumes at step 4.
                    if (mode !== SharingModes.LAZILY) {
                        val commands = FlowOps.distinctUntilChanged(mode.commands(target.subscriberCount()))
                        val relay = ClipSaveCoroutine(source, target as ReplayTarget, receiver, null)
                        label = 4
                        if (FlowOps.collectLatest(commands, relay, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Lazy sharing waits for the first subscriber before collecting
                    val count = target.subscriberCount()
                    val check = SubscriberCheck(2, null)
                    // The check object decides which count value ends the wait. After it, a resume
                    // at step 2 falls through to the collection at step 3, the same as a direct
                    // return.
                    label = 2
                    if (FlowOps.firstMatching(count, check, this) === suspended) {
                        return suspended
                    }
                }
                // Steps 3 and 4 only check the result and finish with Unit.
                label = 3
                if (source.collect(target as FlowSink, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            7 -> {
                val step = label
                val box: FloatHolder
                val scope: TaskScope
                var frameDone: Boolean
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        box = extra as FloatHolder
                        scope = receiver as TaskScope
                        CoreSupport.throwOnFailure(result)
                        frameDone = false
                    } else {
                        box = extra as FloatHolder
                        scope = receiver as TaskScope
                        CoreSupport.throwOnFailure(result)
                        frameDone = true
                    }
                } else {
                    CoreSupport.throwOnFailure(result)
                    scope = receiver as TaskScope
                    // box starts at 1, so the loop first runs a frame. The frame step receives box
                    // and may change its value.
                    box = FloatHolder()
                    box.value = 1.0f
                    frameDone = false
                }
                // Alternates without end. After a frame, a box value other than 0 schedules
                // another frame, while 0 waits on the snapshot flow until the condition matches
                // and then frames again. The loop leaves only by suspending or by an exception.
                while (true) {
                    if (frameDone) {
                        if (box.value != 0.0f) {
                            frameDone = false
                            continue
                        }
                        val settled = ComposeHelpers.snapshotFlow(SnapshotReader(scope, 10))
                        val condition = FlowCondition(2, null)
                        // scope and box are parked so that a resume at step 2, or at step 1 below,
                        // rebuilds the same locals.
                        receiver = scope
                        extra = box
                        label = 2
                        if (FlowOps.firstMatching(settled, condition, this) !== suspended) {
                            frameDone = false
                            continue
                        }
                    } else {
                        val frameStep = FrameStep(first as MutableCell, second as FrameCallbackState, box, scope, 3)
                        receiver = scope
                        extra = box
                        label = 1
                        if (context.get(ContextKeys.KEY) != null) {
                            throw ClassCastException()
                        }
                        // A direct return from withFrame marks the frame as done, exactly as a
                        // resume at step 1 does.
                        if (RuntimeHelpers.frameClock(context).withFrame(frameStep, this) !== suspended) {
                            frameDone = true
                            continue
                        }
                    }
                    return suspended
                }
            }

            8 -> {
                val step = label
                val lock: MutexLike
                var classifier: TextClassifier?
                if (step == 2) {
                    lock = receiver as MutexLike
                    try {
                        CoreSupport.throwOnFailure(result)
                        classifier = result as TextClassifier?
                    } catch (failure: Throwable) {
                        (lock as SimpleMutex).unlock(null)
                        throw failure
                    }
                } else {
                    val holder: TextClassifierHolder
                    if (step != 0) {
                        if (step != 1) {
                            if (step != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            CoreSupport.throwOnFailure(result)
                            return result
                        }
                        holder = extra as TextClassifierHolder
                        lock = receiver as MutexLike
                        CoreSupport.throwOnFailure(result)
                    } else {
                        CoreSupport.throwOnFailure(result)
                        holder = first as TextClassifierHolder
                        // The holder's mutex serializes checking and creating the classifier
                        // across callers of the same holder.
                        val mutex = holder.mutex
                        lock = mutex
                        receiver = lock
                        extra = holder
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        classifier = holder.classifier
                        // A new classifier is requested only when none is held or the held one is
                        // destroyed, and the request runs with a 300 ms limit.
                        if (classifier == null || classifier.isDestroyed) {
                            val factory = ClassifierFactoryTask(holder, null, 3)
                            receiver = lock
                            extra = null
                            label = 2
                            val created = CoreSupport.runWithTimeout(300L, factory, this)
                            if (created === suspended) {
                                return suspended
                            }
                            classifier = created as TextClassifier?
                        }
                    } catch (failure: Throwable) {
                        (lock as SimpleMutex).unlock(null)
                        throw failure
                    }
                }
                (lock as SimpleMutex).unlock(null)
                // The lock has already been released here, so the caller's block runs outside it,
                // with the classifier and a 200 ms limit. Its result comes back unchanged at step
                // 3.
                val task = BlockTask(classifier, second as BinaryFunction, null)
                receiver = null
                extra = null
                label = 3
                return CoreSupport.runWithTimeout(200L, task, this)
            }

            9 -> {
                val step = label
                val lock: MutexLike
                if (step == 2) {
                    lock = receiver as MutexLike
                    try {
                        CoreSupport.throwOnFailure(result)
                    } catch (failure: Throwable) {
                        (lock as SimpleMutex).unlock(null)
                        throw failure
                    }
                } else {
                    val target: GuardedTarget
                    if (step != 0) {
                        if (step != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        target = extra as GuardedTarget
                        lock = receiver as MutexLike
                        CoreSupport.throwOnFailure(result)
                    } else {
                        CoreSupport.throwOnFailure(result)
                        val mutex = first as SimpleMutex
                        target = second as GuardedTarget
                        // The mutex and target are parked so that step 1 can continue once the
                        // lock is granted.
                        receiver = mutex
                        extra = target
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                    }
                    // A failure while running the guarded task, either at the call or on the
                    // resume at step 2, unlocks before rethrowing. A success unlocks below and
                    // returns Unit.
                    val outcome = try {
                        val task = BlockTask(target, null, 24)
                        receiver = lock
                        extra = null
                        label = 2
                        ScopeSupport.runScoped(task, this)
                    } catch (failure: Throwable) {
                        (lock as SimpleMutex).unlock(null)
                        throw failure
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                (lock as SimpleMutex).unlock(null)
                return unit
            }

            10 -> {
                val step = label
                // failure holds the exception to report. It comes either from listing items and
                // starting the main-thread task, or from that task's resume at step 1. Only
                // Exception is caught; other Throwables escape unreported.
                val failure: Exception = if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        CoreSupport.throwOnFailure(result)
                        return unit
                    }
                    try {
                        CoreSupport.throwOnFailure(result)
                        return unit
                    } catch (error: Exception) {
                        error
                    }
                } else {
                    CoreSupport.throwOnFailure(result)
                    try {
                        // Items are listed on the thread that runs this step. Only the update of
                        // the two cells is sent to the main dispatcher.
                        val items = MediaQueries.listItems(receiver as Context)
                        val background = DispatcherSet.DEFAULT
                        val main = MainDispatchers.MAIN
                        val task = MediaWorkCoroutine(items, extra as MutableCell, first as MutableCell, null, 4)
                        label = 1
                        if (Launchers.withContext(main, task, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (error: Exception) {
                        error
                    }
                }
                val background = DispatcherSet.DEFAULT
                val main = MainDispatchers.MAIN
                // The report also runs on main and uses the second and first cells. Its own
                // failure, seen at step 2, is not caught.
                val report = ErrorReportTask(failure, receiver as Context, second as MutableCell, first as MutableCell, null, 1)
                label = 2
                if (Launchers.withContext(main, report, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            11 -> {
                val reference = first as AtomicReference<Any?>
                val step = label
                val current: ScopedTask
                val outcome: Any?
                if (step == 2) {
                    current = receiver as ScopedTask
                    outcome = try {
                        CoreSupport.throwOnFailure(result)
                        result
                    } catch (failure: Throwable) {
                        // Uses the same conditional clear as after a success, so a failing run
                        // also stops being current.
                        while (!reference.compareAndSet(current, null) && reference.get() === current) {
                        }
                        throw failure
                    }
                } else {
                    if (step != 0) {
                        if (step != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        current = receiver as ScopedTask
                        CoreSupport.throwOnFailure(result)
                    } else {
                        CoreSupport.throwOnFailure(result)
                        val scope = receiver as TaskScope
                        // Each run pairs the job of the invoking scope with the factory's value
                        // for that scope, and becomes the current entry in the reference.
                        current = ScopedTask(ConvertHelpers.jobOf(scope.coroutineContext), (extra as UnaryFunction).invoke(scope))
                        // The run started before this one is cancelled and awaited first
                        val previous = reference.getAndSet(current) as ScopedTask?
                        if (previous != null) {
                            val job = previous.job
                            receiver = current
                            label = 1
                            // The earlier run's job is cancelled and then joined, so this run's
                            // block starts only after that job has finished.
                            job.cancel(null)
                            val joined = job.join(this)
                            if ((if (joined === suspended) joined else unit) === suspended) {
                                return suspended
                            }
                        }
                    }
                    outcome = try {
                        val block = second as BinaryFunction
                        val value = current.value
                        receiver = current
                        label = 2
                        // The block receives the run's value, and at step 2 result is the block's
                        // result.
                        val invoked = block.invoke(value, this)
                        if (invoked === suspended) {
                            return suspended
                        }
                        invoked
                    } catch (failure: Throwable) {
                        while (!reference.compareAndSet(current, null) && reference.get() === current) {
                        }
                        throw failure
                    }
                }
                // Clears the reference only while it still holds this run. The loop retries
                // compareAndSet as long as get() still returns current, and stops once the swap
                // succeeds or a newer run has replaced it, leaving that newer entry in place.
                while (!reference.compareAndSet(current, null) && reference.get() === current) {
                }
                return outcome
            }

            12 -> {
                val pointer = first as PointerScope
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreSupport.throwOnFailure(result)
                } else {
                    CoreSupport.throwOnFailure(result)
                    val scope = receiver as TaskScope
                    // A tracker over the pointer scope, the invoke scope and both callbacks make
                    // up the task handed to awaitEachGesture, with this coroutine as its
                    // continuation.
                    val tracker = PointerTracker(pointer)
                    val task = GestureTask(scope, second as TernaryFunction, extra as UnaryFunction, tracker, null)
                    label = 1
                    if (ComposeHelpers.awaitEachGesture(pointer, task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            else -> {
                val step = label
                if (step != 0) {
                    val lock: MutexLike
                    val outcome: Any?
                    if (step != 1) {
                        // At step 2, result is the block's result, and the lock is released on
                        // both success and failure.
                        lock = receiver as MutexLike
                        outcome = try {
                            CoreSupport.throwOnFailure(result)
                            result
                        } catch (failure: Throwable) {
                            ConvertHelpers.release(lock)
                            throw failure
                        }
                    } else {
                        val block = extra as BinaryFunction
                        lock = receiver as MutexLike
                        CoreSupport.throwOnFailure(result)
                        outcome = try {
                            receiver = lock
                            extra = null
                            label = 2
                            // The block runs in its own scope while the lock is held. A throw at
                            // the call releases the lock before it propagates.
                            ScopeSupport.runScoped(block, this)
                        } catch (failure: Throwable) {
                            ConvertHelpers.release(lock)
                            throw failure
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    ConvertHelpers.release(lock)
                    return outcome
                }
                CoreSupport.throwOnFailure(result)
                // Before queueing for the lock, the body stops with the scope's cancellation if
                // the scope is no longer active.
                ConvertHelpers.ensureActive((receiver as TaskScope).coroutineContext)
                val holder = first as LockHolder
                val block = second as SuspendBlock
                val mutex = holder.lock as SimpleMutex
                receiver = mutex
                extra = block
                label = 1
                // The mutex and block are parked first. Step 0 returns COROUTINE_SUSPENDED whether
                // or not enqueue suspends. When it does not suspend, the coroutine resumes itself
                // with Unit through its intercepted continuation, so step 1 always runs through
                // the dispatcher.
                if (RuntimeHelpers.enqueue(SharedRegistry.INSTANCE, mutex, this) !== suspended) {
                    RuntimeHelpers.intercepted(this).resumeWith(unit)
                }
                return suspended
            }
        }
    }
}
