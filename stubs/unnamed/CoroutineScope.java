package unnamed;

/** kotlinx.coroutines' CoroutineScope under the name the files give it; {@link TaskScope} is the same. */
public interface CoroutineScope extends TaskScope {
}
