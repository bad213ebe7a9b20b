package unnamed;

/** kotlinx.coroutines' CoroutineScope under the name ClipSaveCoroutine gives it; {@link CoroutineScope} extends it. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
