/*
 * Runs six unrelated coroutine bodies from one suspend lambda class, and the variant fixed by the
 * constructor picks which one. Each constructor stores its arguments in the generic slots first to
 * sixth. create() builds a fresh instance from those slots for the new completion and, for some
 * variants, stores the invoke receiver in a slot; invoke() then starts that copy's invokeSuspend
 * with Unit. invokeSuspend is a state machine: before each suspending call it saves the locals it
 * will still need into the slots and sets label, and a resumption restores them from there. The
 * bodies are: a channel forwarder, a one-minute ticker, a link extraction flow, a migration chain,
 * a mutex-guarded mutation, and a recomposer runner.
 */
package unnamed

import android.view.View
import java.util.concurrent.CancellationException

/**
 * Several coroutine bodies sharing one class; [variant] picks the body and [label]
 * records the suspension point to resume from.
 */
class BackgroundTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Zero means the body has not started. Each body throws IllegalStateException for any label it
     * never sets.
     */
    var label: Int = 0
    /**
     * Set once per constructor: 0 forwarder, 1 ticker, 2 extraction, 3 migrations, 4 mutation, 5
     * recomposer. create, invoke and invokeSuspend all dispatch on it, and their else branches
     * cover 5.
     */
    val variant: Int
    /**
     * The meaning of every slot depends on the variant. Some slots hold constructor arguments and
     * others hold locals saved across a suspension, so one slot can change role between steps.
     */
    val first: Any?
    val second: Any?
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null
    /**
     * Only the six-value constructor and the recomposer constructor fill third. The other variants
     * use it for saved locals such as an iterator, a mutex or an extraction result.
     */
    var third: Any? = null

    /**
     * Variant 0 keeps the channel in fifth, the sink in sixth and the two values in first and
     * second. create later puts the receiver, used as the launch scope, into fourth.
     */
    constructor(
        result: ItemSource?,
        pendingResults: ItemSink?,
        feature: MutableValue?,
        onComplete: MutableValue?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 0
        fifth = result
        sixth = pendingResults
        first = feature
        second = onComplete
    }

    /**
     * Variant 2 keeps the runner in fourth, and fifth serves as the URL. The other strings each go
     * into one state copy: sixth into the starting copy, first into the fetching copy and second
     * into the post-extraction copy.
     */
    constructor(
        vm: MigrationRunner?,
        status: String?,
        reason: String?,
        startTime: String?,
        error: String?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 2
        fourth = vm
        fifth = status
        sixth = reason
        first = startTime
        second = error
    }

    /**
     * Variant 1 keeps six values that the ticker body sets to the same timestamp.
     */
    constructor(
        first: MutableValue?,
        second: MutableValue?,
        third: MutableValue?,
        fourth: MutableValue?,
        fifth: MutableValue?,
        sixth: MutableValue?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 1
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Variant 4 keeps the holder and the body. create puts the receiver scope into sixth, and the
     * body reads that scope's Job.
     */
    constructor(
        mutationHolder: MutationHolder?,
        body: SuspendFunction0Holder?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 4
        val priority = MutationPriority.Default
        first = mutationHolder
        second = body
    }

    /**
     * Variant 5 keeps the reference to the scale consumer in third. create puts the receiver scope
     * into fourth, where the scale collector is launched.
     */
    constructor(
        scaleConsumerRef: ObjectRef<*>?,
        recomposer: Recomposer?,
        lifecycleOwner: LifecycleOwner?,
        observer: RecomposerLifecycleObserver?,
        view: View?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 5
        third = scaleConsumerRef
        fifth = recomposer
        sixth = lifecycleOwner
        first = observer
        second = view
    }

    /**
     * Variant 3 keeps the migration list and the clean-up list. create puts the receiver into
     * sixth, and it becomes the data passed to the first migration.
     */
    constructor(
        downloads: MutableList<Any?>?,
        completedDownloads: ArrayList<Any?>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 3
        first = downloads
        second = completedDownloads
    }

    /**
     * Each start gets its own instance, so label and the slots never leak between runs. Variants 1
     * and 2 ignore value, and the others copy it into the slot their body reads.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (variant) {
            0 -> {
                // Only the constructor arguments carry over, so the new task starts at label 0.
                // The scope goes into fourth, where the forwarder body reads it.
                val task = BackgroundTask(
                    fifth as ItemSource?,
                    sixth as ItemSink?,
                    first as MutableValue?,
                    second as MutableValue?,
                    completion,
                )
                task.fourth = value
                return task
            }
            1 -> return BackgroundTask(
                first as MutableValue?,
                second as MutableValue?,
                third as MutableValue?,
                fourth as MutableValue?,
                fifth as MutableValue?,
                sixth as MutableValue?,
                completion,
            )
            2 -> return BackgroundTask(
                fourth as MigrationRunner?,
                fifth as String?,
                sixth as String?,
                first as String?,
                second as String?,
                completion,
            )
            // Here value is the initial data, not a scope, so it is stored uncast in sixth.
            3 -> {
                val task = BackgroundTask(
                    first as MutableList<Any?>?,
                    second as ArrayList<Any?>?,
                    completion,
                )
                task.sixth = value
                return task
            }
            4 -> {
                val priority = MutationPriority.Default
                val task = BackgroundTask(
                    first as MutationHolder?,
                    second as SuspendFunction0Holder?,
                    completion,
                )
                task.sixth = value
                return task
            }
            else -> {
                val task = BackgroundTask(
                    third as ObjectRef<*>?,
                    fifth as Recomposer?,
                    sixth as LifecycleOwner?,
                    first as RecomposerLifecycleObserver?,
                    second as View?,
                    completion,
                )
                task.fourth = value
                return task
            }
        }
    }

    /**
     * The result is either the body's finished value or COROUTINE_SUSPENDED. In either case the
     * work continues on the fresh instance from create, not on this one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as BackgroundTask)
                .invokeSuspend(Unit.INSTANCE)
            // The ticker's step runs, but its outcome is discarded and COROUTINE_SUSPENDED is
            // returned whether or not the step suspended.
            1 -> {
                (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as BackgroundTask)
                    .invokeSuspend(Unit.INSTANCE)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            2 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as BackgroundTask)
                .invokeSuspend(Unit.INSTANCE)
            // p1 is left uncast because variant 3 treats it as the data to migrate.
            3 -> return (create(p1, p2 as Continuation<Any?>?) as BackgroundTask)
                .invokeSuspend(Unit.INSTANCE)
            4 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as BackgroundTask)
                .invokeSuspend(Unit.INSTANCE)
            else -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as BackgroundTask)
                .invokeSuspend(Unit.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                // Forwards every received item, preferring a newer one already waiting in the channel.
                val channel = fifth as ItemSource
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // Label 1 means the coroutine is resuming from hasNext, and result then carries
                // the Boolean it produced.
                val step = label
                val iterator: ChannelIterator<*>
                val scope: CoroutineScope?
                var hasNext: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = third as ChannelIterator<*>
                    scope = fourth as CoroutineScope?
                    ResultKt.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = fourth as CoroutineScope?
                    iterator = channel.iterator()
                    fourth = scope
                    third = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit.INSTANCE
                    }
                    // If items A and B are both queued, next() yields A and tryReceive takes B.
                    // Only B is launched and A is dropped. When nothing else is waiting, getOrNull
                    // gives null and the received item is used.
                    val received = iterator.next()
                    val latest = ChannelResult.getOrNull(channel.tryReceive())
                    val item = latest ?: received
                    val sink = sixth as ItemSink?
                    val feature = first as MutableValue?
                    val onComplete = second as MutableValue?
                    DefaultScope.launch(scope, null, null, ClipSaveCoroutine(item, sink, feature, onComplete, null, 1), 3)
                    fourth = scope
                    third = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }

            1 -> {
                // Refreshes all six values with the current time once a minute.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The first delay comes before any update, so the values are first refreshed
                    // 60 000 ms after start, not at start.
                    label = 1
                    if (DelayKt.delay(60000L, this) === suspended) {
                        return suspended
                    }
                }
                // All six values get the same millisecond reading. The loop has no exit of its
                // own, so it ends only when delay throws, as it does on cancellation.
                do {
                    val currentTimeMillis = System.currentTimeMillis()
                    (first as MutableValue).setValue(currentTimeMillis)
                    (second as MutableValue).setValue(currentTimeMillis)
                    (third as MutableValue).setValue(currentTimeMillis)
                    (fourth as MutableValue).setValue(currentTimeMillis)
                    (fifth as MutableValue).setValue(currentTimeMillis)
                    (sixth as MutableValue).setValue(currentTimeMillis)
                    label = 1
                } while (DelayKt.delay(60000L, this) !== suspended)
                return suspended
            }

            2 -> {
                // fifth is the URL for the fetch, the preview and the usage-limit copy.
                val url = fifth as String?
                val runner = fourth as MigrationRunner
                val state = runner.migrate2to3
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val step = label
                // Labels 1 to 4 mark the resumption after prepare, the 300 ms delay, the fetch and
                // the 250 ms delay, in that order.
                if (step != 0 && step != 1 && step != 2 && step != 3 && step != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var extracted: ExtractionResult? = null
                // Resuming after the final delay has no other source for the result, so it comes
                // back from third, where it was saved before that delay.
                if (step == 4) {
                    extracted = third as ExtractionResult?
                } else if (step == 0) {
                    ResultKt.throwOnFailure(result)
                    // This starting copy is written only on the first entry and never again on a
                    // resumption.
                    val started = ExtractionState.copy(
                        state.getValue() as ExtractionState, fifth as String?, null, false,
                        false, true, sixth as String?, 0, null, null, null, 0, 0,
                        false, false, false, false, false, false, false, null,
                        true, 785998,
                    )
                    state.updateState(null, started)
                }
                try {
                    // On a resumption, result holds the outcome of the suspended call. Rethrowing
                    // a failure inside the try lets the catch blocks below report it and clear
                    // busy.
                    if (step != 0) {
                        ResultKt.throwOnFailure(result)
                    }
                    var fetched: Any? = result
                    // The step checks fall through, so a resumption runs only the later stages.
                    // For example, label 2 skips prepare and the 300 ms delay and goes straight to
                    // the fetch.
                    if (step == 0) {
                        label = 1
                        if (runner.prepare(this) === suspended) {
                            return suspended
                        }
                    }
                    if (step <= 1) {
                        label = 2
                        if (DelayKt.delay(300L, this) === suspended) {
                            return suspended
                        }
                    }
                    if (step <= 2) {
                        val fetching = ExtractionState.copy(
                            state.getValue() as ExtractionState, null, null, false, false,
                            false, first as String?, 0, null, null, null, 0, 0, false,
                            false, false, false, false, false, false, null, false,
                            2097119,
                        )
                        state.updateState(null, fetching)
                        runner.setBusy(true)
                        label = 3
                        val factories = DispatcherRegistry.factories
                        val dispatcher = DispatcherDefaults.dispatcher
                        // ExtractionTask runs on BackgroundScheduler.instance. If it completes
                        // without suspending, fetched is its value; after a suspension, fetched is
                        // the result handed to the label 3 resumption.
                        fetched = DefaultScope.withContext(BackgroundScheduler.instance, ExtractionTask(url, null, 17), this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    if (step <= 3) {
                        extracted = fetched as ExtractionResult?
                        val trimmedUrl = StringsKt.trim(url).toString()
                        val currentTimeMillis = System.currentTimeMillis()
                        // The cache entry keys the result by the trimmed URL and stamps it with
                        // the current time.
                        runner.lastExtraction = CachedExtraction(trimmedUrl, extracted, currentTimeMillis)
                        val extractedState = ExtractionState.copy(
                            state.getValue() as ExtractionState, null, null, false, false, false,
                            second as String?, 0, null, null, null, 0, 0, false, false, false,
                            false, false, false, false, null, false, 2097119,
                        )
                        state.updateState(null, extractedState)
                        // The result is saved before the delay because the label 4 path restores
                        // it only from third.
                        third = extracted
                        label = 4
                        if (DelayKt.delay(250L, this) === suspended) {
                            return suspended
                        }
                    }
                    val metadata = extracted!!.metadata
                    val title = metadata.title
                    val description = metadata.description
                    val imageUrl = metadata.imageUrl
                    // A missing image URL becomes an empty string in the preview.
                    val preview = LinkPreview(url, title, description, imageUrl ?: "")
                    state.updateState(
                        null,
                        ExtractionState.copy(
                            state.getValue() as ExtractionState, null, preview, false, false, false, null,
                            0, null, null, null, 0, 0, false, false, false, false, false,
                            false, false, null, false, 2097149,
                        ),
                    )
                    val settled = ExtractionState.copy(
                        state.getValue() as ExtractionState, null, null, false, false, false,
                        null, 0, null, null, null, 0, 0, false, false, false, false,
                        false, false, false, null, false, 2097135,
                    )
                    state.updateState(null, settled)
                    // With autoContinue set, the runner proceeds if the state is unlimited or
                    // usageCount is below 5. For example, a count of 4 proceeds, while a count of
                    // 5 without unlimited writes the limited copy carrying the URL.
                    if ((state.getValue() as ExtractionState).autoContinue) {
                        if (!(!(state.getValue() as ExtractionState).unlimited &&
                                (state.getValue() as ExtractionState).usageCount >= 5)
                        ) {
                            runner.proceed(url)
                        } else {
                            val limited = ExtractionState.copy(
                                state.getValue() as ExtractionState, null, null, false, false, false,
                                null, 0, null, null, null, 0, 0, false, true, false, false,
                                false, false, false, fifth as String?, false, 516095,
                            )
                            state.updateState(null, limited)
                        }
                    } else {
                        val finished = ExtractionState.copy(
                            state.getValue() as ExtractionState, null, null, false, false, false,
                            null, 0, null, null, null, 0, 0, false, false, false, false,
                            false, false, false, null, false, 1048575,
                        )
                        state.updateState(null, finished)
                    }
                } catch (e: Exception) {
                    try {
                        runner.showError(MigrationRunner.errorMessage(runner, e))
                        val failed = ExtractionState.copy(
                            state.getValue() as ExtractionState, null, null, false, false, false, null, 0, null,
                            null, null, 0, 0, false, false, false, false, false, false, false, null,
                            false, 1048559,
                        )
                        state.updateState(null, failed)
                    } catch (t: Throwable) {
                        runner.setBusy(false)
                        throw t
                    }
                } catch (t: Throwable) {
                    runner.setBusy(false)
                    throw t
                }
                // Both the success path and the handled-error path reach this point, so busy ends
                // false in each case.
                runner.setBusy(false)
                return Unit.INSTANCE
            }

            3 -> {
                // Runs each migration that asks for it and records a clean-up entry for it.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // Label 1 waits on shouldMigrate and label 2 waits on migrate, and the branches
                // restore exactly the locals saved before each call.
                val step = label
                val cleanUps: MutableList<Any?>
                val iterator: Iterator<*>
                var data: Any?
                var migration: Migration
                var shouldMigrate: Any?
                if (step == 1) {
                    data = fourth
                    migration = fifth as Migration
                    iterator = third as Iterator<*>
                    cleanUps = sixth as MutableList<Any?>
                    ResultKt.throwOnFailure(result)
                    shouldMigrate = result
                } else {
                    // After migrate, result is the new data. The migration itself is not restored
                    // because the loop only moves on to the next one.
                    if (step != 0) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = third as Iterator<*>
                        cleanUps = sixth as MutableList<Any?>
                        ResultKt.throwOnFailure(result)
                        data = result
                    } else {
                        // On the first entry the data comes from sixth, where create put the
                        // receiver.
                        ResultKt.throwOnFailure(result)
                        data = sixth
                        val migrations = first as MutableList<Any?>
                        cleanUps = second as ArrayList<Any?>
                        iterator = migrations.iterator()
                    }
                    // With no migrations left, the current data is returned. An empty list returns
                    // the input unchanged.
                    if (!iterator.hasNext()) {
                        return data
                    }
                    migration = iterator.next() as Migration
                    sixth = cleanUps
                    third = iterator
                    fifth = migration
                    fourth = data
                    label = 1
                    shouldMigrate = migration.shouldMigrate(data, this)
                    if (shouldMigrate === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    if (shouldMigrate as Boolean) {
                        // The record is added before migrate runs, so the caller's clean-up list
                        // holds it even if migrate then throws.
                        cleanUps.add(MigrationRecord(migration, null, 0))
                        sixth = cleanUps
                        third = iterator
                        // fifth and fourth are cleared because the label 2 branch gets the data
                        // from result and no longer needs the migration.
                        fifth = null
                        fourth = null
                        label = 2
                        // Each migration receives the previous one's output. For example, with A
                        // accepting and B declining, only A gets a record, and A's output is
                        // returned.
                        data = migration.migrate(data, this)
                        if (data === suspended) {
                            return suspended
                        }
                    }
                    if (!iterator.hasNext()) {
                        break
                    }
                    migration = iterator.next() as Migration
                    sixth = cleanUps
                    third = iterator
                    fifth = migration
                    fourth = data
                    label = 1
                    shouldMigrate = migration.shouldMigrate(data, this)
                    if (shouldMigrate === suspended) {
                        return suspended
                    }
                }
                return data
            }

            4 -> {
                // Interrupts the running mutation, then runs the body while holding the mutex.
                var holder = first as MutationHolder
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val step = label
                val mutation: CancellationJob
                val lock: Mutex
                var outcome: Any? = null
                var failure: Throwable? = null
                // Label 2 resumes after the body. A failure is kept in failure, not thrown, so the
                // slot release and unlock below still run.
                if (step == 2) {
                    holder = fourth as MutationHolder
                    lock = third as Mutex
                    mutation = sixth as CancellationJob
                    try {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    val block: Any?
                    if (step == 0) {
                        ResultKt.throwOnFailure(result)
                        val scope = sixth as CoroutineScope
                        val priority = MutationPriority.Default
                        // The scope must carry a Job, and the !! throws when it is missing.
                        val element = scope.coroutineContext.get(ContextKeys.job)!!
                        val job = element as Job
                        mutation = CancellationJob(job)
                        val currentMutatePromiseReference = holder.currentMutation
                        // The mutation is installed as the current one by compare-and-set, and
                        // only on success is the previous one cancelled with
                        // MutationInterruptedException. The inner loop retries while the reference
                        // still holds the value read. If another coroutine swapped it, the outer
                        // loop reads it again.
                        acquire@ while (true) {
                            val currentMutatePromise = currentMutatePromiseReference.get() as CancellationJob?
                            if (currentMutatePromise != null) {
                                val defaultPriority = MutationPriority.Default
                                if (defaultPriority.compareTo(defaultPriority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (currentMutatePromiseReference.compareAndSet(currentMutatePromise, mutation)) {
                                    if (currentMutatePromise != null) {
                                        currentMutatePromise.job.cancel(MutationInterruptedException("Mutation interrupted"))
                                    }
                                    break@acquire
                                }
                            } while (currentMutatePromiseReference.get() === currentMutatePromise)
                        }
                        // The slot is claimed before waiting on the mutex, so a newer caller can
                        // cancel this one while it is still queued for the lock.
                        val mutex = holder.mutex
                        block = second
                        sixth = mutation
                        third = mutex
                        fourth = block
                        fifth = holder
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                    } else {
                        // Label 1 resumes after the mutex was acquired, with everything restored
                        // from the slots.
                        if (step != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        holder = fifth as MutationHolder
                        block = fourth
                        lock = third as Mutex
                        mutation = sixth as CancellationJob
                        ResultKt.throwOnFailure(result)
                    }
                    try {
                        // The holder moves to fourth and fifth is cleared because the label 2
                        // branch reads the holder from fourth.
                        sixth = mutation
                        third = lock
                        fourth = holder
                        fifth = null
                        label = 2
                        outcome = (block as SuspendFunction0Holder).invoke(this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // Only a suspended body returns here. A thrown failure or an immediate value
                    // falls through to the release steps.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                val cause = failure
                if (cause != null) {
                    try {
                        val currentMutatePromiseReference = holder.currentMutation
                        // The slot is cleared only while it still holds this mutation. If a newer
                        // mutation replaced it, the loop stops and leaves that one in place.
                        while (!currentMutatePromiseReference.compareAndSet(mutation, null) &&
                            currentMutatePromiseReference.get() === mutation
                        ) {
                        }
                        // The stored cause is thrown inside the try so the catch unlocks the mutex
                        // and rethrows it unchanged.
                        throw cause
                    } catch (e: Throwable) {
                        (lock as MutexImpl).unlock(null)
                        throw e
                    }
                }
                // On success the slot is released the same way, and the mutex is unlocked after
                // it, whether the release completes or throws.
                try {
                    val currentMutatePromiseReference = holder.currentMutation
                    while (!currentMutatePromiseReference.compareAndSet(mutation, null) &&
                        currentMutatePromiseReference.get() === mutation
                    ) {
                    }
                } catch (e: Throwable) {
                    (lock as MutexImpl).unlock(null)
                    throw e
                }
                (lock as MutexImpl).unlock(null)
                // The body's own result is returned to the caller.
                return outcome
            }

            else -> {
                // Keeps the animation scale in sync while recomposing, then detaches the observer.
                val observer = first as RecomposerLifecycleObserver?
                val owner = sixth as LifecycleOwner
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val step = label
                var scaleJob: Job?
                var failure: Throwable? = null
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                    val scope = fourth as CoroutineScope?
                    scaleJob = null
                    var outcome: Any? = null
                    try {
                        // With no consumer, no scale job is started and recomposition runs alone.
                        val consumer = (third as ObjectRef<*>).element as DurationScaleConsumer?
                        if (consumer != null) {
                            // The current scale is applied at once, and then a launched collector
                            // follows later changes from the same flow.
                            val scaleFlow = AnimationScaleSettings.scaleFlowFor(
                                (second as View).context.applicationContext,
                            )
                            val floatValue = (scaleFlow.value as Number).toFloat()
                            consumer.scaleFactor.setFloatValue(floatValue)
                            scaleJob = DefaultScope.launch(scope, null, null, CollectorTask(scaleFlow, consumer, null, 5), 3)
                        } else {
                            scaleJob = null
                        }
                        val recomposer = fifth as Recomposer
                        // The scale job is saved before the recompose call, so the label 1
                        // resumption can still cancel it.
                        fourth = scaleJob
                        label = 1
                        val recomposeLoop = RecomposeLoop(recomposer, null)
                        val frameClock = FrameClocks.monotonicFrameClock(context)
                        // The recompose loop runs in the recomposer's broadcastFrameClock context,
                        // together with the monotonic frame clock taken from this coroutine's
                        // context.
                        outcome = DefaultScope.withContext(
                            recomposer.broadcastFrameClock,
                            RecompositionRunner(recomposer, recomposeLoop, frameClock, null),
                            this,
                        )
                    } catch (t: Throwable) {
                        failure = t
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    // Label 1 resumes once recomposition ends, and a failure is captured so the
                    // cleanup still runs.
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scaleJob = fourth as Job?
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Cleanup runs whether recomposition ended normally or failed: the scale collector
                // is cancelled and the observer is removed. The observer must not be null here.
                if (scaleJob != null) {
                    scaleJob.cancel(null)
                }
                owner.lifecycle.removeObserver(observer!!)
                val cause = failure
                // Any captured failure is rethrown only after cleanup, so a failed run still
                // detaches the observer.
                if (cause != null) {
                    throw cause
                }
                return Unit.INSTANCE
            }
        }
    }
}
