package unnamed

/**
 * Library types under the names BackgroundTask.kt gives them, as aliases so that the objects the
 * libraries hand over pass the file's casts: kotlinx.coroutines' Job, Kotlin's Ref.ObjectRef,
 * androidx's LifecycleOwner, and the names ClipSaveCoroutine and the first commit give Compose's
 * MutableState (MutableCell), Animatable (AnimatedValue) and MotionDurationScale (ScaleContextElement,
 * whose scaleState is the scale factor).
 */
typealias Job = kotlinx.coroutines.Job

typealias ObjectRef<T> = kotlin.jvm.internal.Ref.ObjectRef<T>

typealias LifecycleOwner = androidx.lifecycle.LifecycleOwner

typealias MutableValue = MutableCell

typealias ItemSink = AnimatedValue

typealias DurationScaleConsumer = ScaleContextElement

val ScaleContextElement.scaleFactor: DensityValue
    get() = scaleState
