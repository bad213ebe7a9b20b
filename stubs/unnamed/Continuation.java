package unnamed;

/** Kotlin's Continuation under the name the files give it. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
