package unnamed;

/** Compose's MutableState under the name ClipSaveCoroutine gives it; {@link MutableStateFlow2} extends it. */
public interface MutableCell extends ObservableValue {
}
