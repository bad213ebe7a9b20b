package unnamed;

/** Compose's MutableState under the name MediaUtil gives it; the same as {@link MutableStateFlow2}. */
public interface z32 extends MutableStateFlow2 {
}
