package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineDispatcher, kept by a suspended collect beside its flow. */
public abstract class TaskDispatcher {
}
