package unnamed;

/** Compose's MutableState under the name MediaCardContent and MediaWorkCoroutine give it; {@link z32} and {@link MutableCell} are the same. */
public interface MutableStateFlow2 extends ObservableValue, ma3, MutableCell {
}
