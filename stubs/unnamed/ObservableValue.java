package unnamed;

/** Stand-in for Compose's MutableState: a value that, when written, has the screen composed again. */
public interface ObservableValue extends MutableValueState {
    void setValue(Object value);
}
