package unnamed;

/** Stand-in for Compose's MutableState; the files only read it. */
public interface MutableValueState extends ValueState {
}
