package unnamed;

/** Kotlin's Continuation under the name the files give it. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
