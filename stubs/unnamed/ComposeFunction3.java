package unnamed;

/** A composable lambda with a receiver scope under the name most files give it; the same as {@link k50}. */
public interface ComposeFunction3 extends k50 {
}
