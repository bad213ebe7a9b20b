package unnamed;

/** Kotlin's Continuation under the name MediaUtil gives it, with its context as {@link sb0}. */
public interface ka0 extends Continuation {
    @Override
    sb0 getContext();
}
